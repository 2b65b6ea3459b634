/*
 * Shows one lesson on rounding element corners with border-radius. It fills three text views with
 * a sample page of three headings at increasing radii, an inline-style syntax form and a one-line
 * example. The copy button puts the sample page on the clipboard. The other two buttons move the
 * shared position held in TutorialsList.KEY_SCREEN and hand it to MainActivity.FragmentList.
 */
package com.garderix.css_tutorial.Contents;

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

public class BorderRadius extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.contents_border_radius, container, false);

        // n, p and copy must exist in contents_border_radius. findViewById returns null for a
        // missing id, and the matching setOnClickListener then throws NullPointerException.
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView ed=v.findViewById(R.id.editor);
        TextView f1=v.findViewById(R.id.for1);
        TextView f2=v.findViewById(R.id.for2);


        // Radii rise through 5px, 10px and 25px across h1 to h3, so the three headings show the
        // effect growing. The copy handler holds the same literal, and both need the same edits to
        // stay identical.
        ed.setText("<html>\n" +
                " <head>\n\n" +
                "   <style>\n" +
                "     h1{\n" +
                "      border-radius : 5px;\n" +
                "     }\n" +
                "     h2{\n" +
                "      border-radius : 10px;\n" +
                "     }\n" +
                "     h3{\n" +
                "      border-radius : 25px;\n" +
                "     }\n" +
                "   </style>\n\n" +
                " </head>\n\n" +
                "   <h1> Acme Guild </h1>\n" +
                "   <h2> Acme Guild </h2>\n" +
                "   <h3> Acme Guild </h3>\n\n" +
                "</html>\n");
        // Unlike the sample page, the syntax form and the example use an inline style attribute,
        // with Radius as the placeholder for a length.
        f1.setText("<TAG style=\"border-radius : <Radius>\" > </TAG>");
        f2.setText("<h1 style=\"border-radius : 10px\" > </h1>\n");


        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The clipboard service is looked up from the host activity on each click rather
                // than kept in a field.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label","<html>\n" +
                        " <head>\n\n" +
                        "   <style>\n" +
                        "     h1{\n" +
                        "      border-radius : 5px;\n" +
                        "     }\n" +
                        "     h2{\n" +
                        "      border-radius : 10px;\n" +
                        "     }\n" +
                        "     h3{\n" +
                        "      border-radius : 25px;\n" +
                        "     }\n" +
                        "   </style>\n\n" +
                        " </head>\n\n" +
                        "   <h1> Acme Guild </h1>\n" +
                        "   <h2> Acme Guild </h2>\n" +
                        "   <h3> Acme Guild </h3>\n\n" +
                        "</html>\n");
                clipboard.setPrimaryClip(clip);
                // LENGTH_LONG keeps the confirmation on screen for the platform's longer toast
                // duration.
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }});

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Decrements come before the call so the activity receives the new position: with
                // KEY_SCREEN at {3, 2, 9}, the call gets 3, 1, 8. Index 0 is passed through
                // unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});
        return v;
    }

}
