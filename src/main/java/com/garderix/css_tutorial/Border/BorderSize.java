/*
 * Shows a border-width lesson by inflating its layout, putting a sample HTML page and a
 * pattern-and-example pair into text views, and wiring three buttons. The copy button puts the
 * same sample on the system clipboard and confirms with a toast. The buttons bound to p and n move
 * the second and third entries of the static TutorialsList.KEY_SCREEN array by one in opposite
 * directions and then pass all three entries to the hosting MainActivity. Views are found first
 * and then filled, so every id used must exist in border_size.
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

public class BorderSize extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.border_size, container, false);
        Button n,p;
        ImageButton copy;
        TextView editor,for1,for2;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);


        // Two divs contrast border-width:auto with border-width:10px. This string must stay
        // identical to the one built in the copy listener, because that copy is what reaches the
        // clipboard.
        editor.setText("<html>\n" +
                "\n" +
                "\n" +
                "    <div style=\"border-style:solid; border-width:auto; background-color:white;\">Default Border</div>\n" +
                "\n" +
                "    <div style=\"border-style:solid; border-width:10px; background-color:white;\">Border Size : 10px</div>\n" +
                "\n" +
                "\n" +
                "</html>\n");

        // The pattern line keeps <Size> as a placeholder; for2 below fills it with 5px as an
        // example.
        for1.setText("<TAG style=\"border-width : <Size>\" > </TAG>");

        for2.setText("<h1 style=\"border-width : 5px\" > </h1>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String result="<html>\n" +
                        "\n" +
                        "\n" +
                        "    <div style=\"border-style:solid; border-width:auto; background-color:white;\">Default Border</div>\n" +
                        "\n" +
                        "    <div style=\"border-style:solid; border-width:10px; background-color:white;\">Border Size : 10px</div>\n" +
                        "\n" +
                        "\n" +
                        "</html>\n";


                @SuppressLint("ServiceCast") ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument of newPlainText is only the clip's description; the copied
                // text is result.
                ClipData clipData = ClipData.newPlainText("label", result);
                clipboardManager.setPrimaryClip(clipData);
                // The toast confirms the copy, and LENGTH_LONG keeps it on screen for the longer
                // of the two standard durations.
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both position entries are incremented before the call, so MainActivity receives
                // the already updated values; for example, {x, 4, 9} becomes {x, 5, 10}.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });



        return view;
    }
}
