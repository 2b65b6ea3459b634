/*
 * Shows a border-style lesson by inflating its layout, loading a four-div HTML sample and a
 * pattern-and-example pair into text views, and wiring three buttons. The copy button puts the
 * identical sample on the system clipboard and shows a toast. The buttons bound to p and n move
 * the second and third entries of the static TutorialsList.KEY_SCREEN array by one and then call
 * MainActivity.FragmentList with all three entries. Because that array is static, the position it
 * holds is shared across fragments rather than kept per screen.
 */
package com.garderix.css_tutorial.Border;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.garderix.css_tutorial.MainActivity;
import com.garderix.css_tutorial.R;
import com.garderix.css_tutorial.TutorialsList;

public class BorderStyle extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.border_style, container, false);
        Button n,p;
        ImageButton copy;
        TextView editor,for1,for2;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);


        // Four divs alternate float:left and float:right so the solid, double, dotted and dashed
        // samples sit in two columns when rendered. The text is duplicated in the copy listener,
        // and both copies must match.
        editor.setText("<html>\n" +
                "\n" +
                "    <div style=\"border-style:solid; background-color:white; float:left\">Solid Border</div>\n" +
                "\n" +
                "    <div style=\"border-style:double; background-color:white; float:right\">Double Border</div>\n" +
                "\n" +
                "    <div style=\"border-style:dotted; background-color:white; float:left\">Dotted Border</div>\n" +
                "\n" +
                "    <div style=\"border-style:dashed; background-color:white; float:right\">Dashed Border</div>\n" +
                "\n" +
                "</html>\n");

        // for1 shows the pattern with a <Style> placeholder, and for2 fills it with dotted.
        for1.setText("<TAG style=\"border-style : <Style>\" > </TAG>");

        for2.setText("<h1 style=\"border-style : dotted\" > </h1>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String result="<html>\n" +
                        "\n" +
                        "    <div style=\"border-style:solid; background-color:white; float:left\">Solid Border</div>\n" +
                        "\n" +
                        "    <div style=\"border-style:double; background-color:white; float:right\">Double Border</div>\n" +
                        "\n" +
                        "    <div style=\"border-style:dotted; background-color:white; float:left\">Dotted Border</div>\n" +
                        "\n" +
                        "    <div style=\"border-style:dashed; background-color:white; float:right\">Dashed Border</div>\n" +
                        "\n" +
                        "</html>\n";


                // @SuppressLint only silences the lint check on this service cast; the cast itself
                // is still checked at run time.
                @SuppressLint("ServiceCast") ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", result);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button bound to p lowers both moving entries by one, so {x, 2, 6} becomes
                // {x, 1, 5}, and then passes all three entries to MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button bound to n mirrors that step upward; since KEY_SCREEN is static, the
                // change persists after this fragment is replaced.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });



        return view;
    }
}
