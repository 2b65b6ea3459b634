/*
 * Shows one lesson on opacity. A sample page renders three headings at full, half and quarter
 * opacity, and a syntax form and an example use the inline style attribute. Three buttons are
 * wired: copy sends the sample to the clipboard, and the other two step indexes 1 and 2 of
 * TutorialsList.KEY_SCREEN and pass the array's entries to MainActivity.FragmentList.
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

public class Opacity extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.contents_opacity, container, false);

        // These ids must be present in contents_opacity. A missing one leaves a null reference,
        // and its setText or setOnClickListener then throws.
        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView ed=v.findViewById(R.id.editor);
        TextView f1=v.findViewById(R.id.for1);
        TextView f2=v.findViewById(R.id.for2);


        // CSS opacity runs from 0, invisible, to 1, opaque, so 1, 0.50 and 0.25 fade h1 through h3
        // step by step. The copy handler holds this same literal, and both need the same edits.
        ed.setText("<html>\n"+
                " <head>\n\n" +
                "   <style>\n" +
                "     h1{\n" +
                "      opacity : 1;\n" +
                "     }\n" +
                "     h2{\n" +
                "      opacity : 0.50;\n" +
                "     }\n" +
                "     h3{\n" +
                "      opacity : 0.25;\n" +
                "     }\n" +
                "   </style>\n\n" +
                " </head>\n\n" +
                "   <h1> Acme Guild </h1>\n" +
                "   <h2> Acme Guild </h2>\n" +
                "   <h3> Acme Guild </h3>\n\n" +
                "</html>\n");
        f1.setText("<TAG style=\"opacity : <Opacity>\" > </TAG>");
        // 0.50 renders the element at half opacity; the value is a plain number with no unit.
        f2.setText("<h1 style=\"opacity : 0.50\" > </h1>");
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getActivity() is non-null only while the fragment is attached.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n"+
                        " <head>\n\n" +
                        "   <style>\n" +
                        "     h1{\n" +
                        "      opacity : 1;\n" +
                        "     }\n" +
                        "     h2{\n" +
                        "      opacity : 0.50;\n" +
                        "     }\n" +
                        "     h3{\n" +
                        "      opacity : 0.25;\n" +
                        "     }\n" +
                        "   </style>\n\n" +
                        " </head>\n\n" +
                        "   <h1> Acme Guild </h1>\n" +
                        "   <h2> Acme Guild </h2>\n" +
                        "   <h3> Acme Guild </h3>\n\n" +
                        "</html>\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }});

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The handler decrements first, then makes the call, so {3, 2, 2} yields 3, 1, 1.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This mirrors the handler above, moving both indexes up by one before
                // FragmentList is called.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});
        return v;
    }

}
