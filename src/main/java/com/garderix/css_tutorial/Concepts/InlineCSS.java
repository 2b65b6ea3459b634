/*
 * Shows the inline CSS lesson by inflating its layout, putting a one-element HTML sample and a
 * pattern-and-example pair into text views, and wiring three buttons. The copy button puts the
 * same sample on the system clipboard and confirms with a toast. The buttons bound to p and n step
 * the second and third entries of the static TutorialsList.KEY_SCREEN array by one and then pass
 * all three entries to the hosting MainActivity.
 */
package com.garderix.css_tutorial.Concepts;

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

public class InlineCSS extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.conc_inline, container, false);
        Button n,p;
        ImageButton copy;
        TextView editor,for1,for2;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);


        // The sample puts both declarations in the style attribute of a single p element. The copy
        // listener builds the same string, and the two must stay in step.
        editor.setText("<html>\n" +
                "\n" +
                "   <p style=\"color:white; background:black;\" > Welcome to the Sample Coders </p>\n" +
                "\n" +
                "</html>\n");

        // The pattern spans three lines so that <Content> sits between the opening and closing
        // tags, with declarations separated by semicolons inside style.
        for1.setText("<TAG style=\"<Property> : <Value>;\" >\n" +
                " <Content>\n" +
                "</TAG>");

        for2.setText("<body style=\"background : black;\" > Inline CSS </body>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String result="<html>\n" +
                        "\n" +
                        "   <p style=\"color:white; background:black;\" > Welcome to the Sample Coders </p>\n" +
                        "\n" +
                        "</html>\n";


                // The clipboard service is requested through the hosting activity each time the
                // button is pressed.
                @SuppressLint("ServiceCast") ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", result);
                clipboardManager.setPrimaryClip(clipData);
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
                // Both entries are incremented before all three are passed on, so {x, 0, 3}
                // becomes {x, 1, 4} before the call.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });



        return view;
    }
}
