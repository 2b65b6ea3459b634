/*
 * Shows the CSS comment lesson by inflating its layout, placing a style block containing a comment
 * in one text view, and placing the comment pattern and examples in two others. The copy button
 * puts that same style block on the system clipboard. The buttons bound to p and n shift the
 * second and third entries of the static TutorialsList.KEY_SCREEN array down or up by one and then
 * ask the hosting MainActivity for the screen at that position.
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

public class Comments extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.conc_comments, container, false);
        Button n,p;
        ImageButton copy;
        TextView editor,for1,for2;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);


        // The sample wraps one multi-line comment in a style block. It is repeated in the copy
        // listener, and the two strings must be kept identical.
        editor.setText("<style>\n" +
                "\n" +
                "   /* This is a Comment\n" +
                "   Comments are Ignored by the Compiler\n" +
                "   Comments make it easier to understand the code and help keep it organised */\n" +
                "\n" +
                "</style>\n");

        for1.setText("/* <Comment> */");

        for2.setText("/* Single Line Comment */\n" +
                "/* Multi\n" +
                "     Line\n" +
                "     Comment\n" +
                "*/");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String result="<style>\n" +
                        "\n" +
                        "   /* This is a Comment\n" +
                        "   Comments are Ignored by the Compiler\n" +
                        "   Comments make it easier to understand the code and help keep it organised */\n" +
                        "\n" +
                        "</style>\n";


                @SuppressLint("ServiceCast") ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // newPlainText stores result as plain text under a descriptive label, and
                // setPrimaryClip replaces whatever was on the primary clip.
                ClipData clipData = ClipData.newPlainText("label", result);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both entries are decremented before FragmentList is called, so the new screen is
                // chosen from the updated position; for example, {x, 1, 5} becomes {x, 0, 4}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });



        return view;
    }
}
