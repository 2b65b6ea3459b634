/*
 * Shows a border-color lesson by inflating its layout, filling a sample HTML page and two syntax
 * lines into text views, and wiring three buttons. The copy button places the same sample page on
 * the system clipboard. The buttons bound to p and n step the shared TutorialsList.KEY_SCREEN
 * position down or up by one and hand the updated values to the hosting MainActivity. Every view
 * is looked up before any text or listener is set, so each id must exist in border_color.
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

public class BorderColor extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View view = inflater.inflate(R.layout.border_color, container, false);
        Button n,p;
        ImageButton copy;
        TextView editor,for1,for2;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);


        // The sample shown here is repeated verbatim in the copy listener below, so a change to
        // one must be made in the other or the clipboard text will differ from what the reader
        // sees.
        editor.setText("<html>\n" +
                "\n" +
                "\n" +
                "    <div style=\"border-style:solid; background-color:white;\">Default Border</div>\n" +
                "\n" +
                "    <div style=\"border-style:solid; border-color:red; background-color:white;\">Border Size : 10px</div>\n" +
                "\n" +
                "\n" +
                "</html>\n");

        // for1 holds the general pattern with placeholders in angle brackets, and for2 holds a
        // concrete instance of it.
        for1.setText("<TAG style=\"border-color : <Color>\" > </TAG>");

        for2.setText("<h1 style=\"border-color : red\" > </h1>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String result="<html>\n" +
                        "\n" +
                        "\n" +
                        "    <div style=\"border-style:solid; background-color:white;\">Default Border</div>\n" +
                        "\n" +
                        "    <div style=\"border-style:solid; border-color:red; background-color:white;\">Border Size : 10px</div>\n" +
                        "\n" +
                        "\n" +
                        "</html>\n";

                // The clipboard is fetched from the hosting activity at click time, so this runs
                // only while the fragment is attached.
                @SuppressLint("ServiceCast") ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", result);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both position entries move in step, so {x, 4, 9} becomes {x, 3, 8}; the first
                // entry is passed on unchanged.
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
