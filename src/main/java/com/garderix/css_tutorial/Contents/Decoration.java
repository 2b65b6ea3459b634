/*
 * Shows one lesson on text-decoration. A sample page styles h1 to h4 with underline, overline,
 * line-through and all three at once, and a syntax form and an example show the inline style
 * attribute. The copy button places the sample on the clipboard. The other two buttons shift
 * indexes 1 and 2 of TutorialsList.KEY_SCREEN by one, then call MainActivity.FragmentList with all
 * three entries.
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

public class Decoration extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated without attaching; the returned view becomes the fragment's view
        // and the framework places it in container.
        View v = inflater.inflate(R.layout.contents_decoration, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView ed=v.findViewById(R.id.editor);
        TextView f1=v.findViewById(R.id.for1);
        TextView f2=v.findViewById(R.id.for2);


        // The h4 rule lists three keywords separated by spaces, showing that one text-decoration
        // value can combine several lines. This string is repeated verbatim in the copy handler,
        // so edits belong in both places.
        ed.setText("<html>\n" +
                " <head>\n\n" +
                "   <style>\n" +
                "     h1{\n" +
                "      text-decoration : underline;\n" +
                "     }\n" +
                "     h2{\n" +
                "      text-decoration : overline;\n" +
                "     }\n" +
                "     h3{\n" +
                "      text-decoration : line-through;\n" +
                "     }\n" +
                "     h4{\n" +
                "      text-decoration : line-through overline underline;\n" +
                "     }\n" +
                "   </style>\n\n" +
                " </head>\n\n" +
                "   <h1> Acme Guild </h1>\n" +
                "   <h2> Acme Guild </h2>\n" +
                "   <h3> Acme Guild </h3>\n" +
                "   <h4> Acme Guild </h4>\n\n" +
                "</html>\n");
        // Decoration in angle brackets is a placeholder for a keyword like those in the sample
        // page above.
        f1.setText("<TAG style=\"text-decoration : <Decoration>\" > </TAG>");
        f2.setText("<h1 style=\"text-decoration : underline\" > </h1>");


        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // newPlainText takes a label, then the text; only the second argument is what the
                // user gets on paste.
                ClipData clip = ClipData.newPlainText("label","<html>\n" +
                        " <head>\n\n" +
                        "   <style>\n" +
                        "     h1{\n" +
                        "      text-decoration : underline;\n" +
                        "     }\n" +
                        "     h2{\n" +
                        "      text-decoration : overline;\n" +
                        "     }\n" +
                        "     h3{\n" +
                        "      text-decoration : line-through;\n" +
                        "     }\n" +
                        "     h4{\n" +
                        "      text-decoration : line-through overline underline;\n" +
                        "     }\n" +
                        "   </style>\n\n" +
                        " </head>\n\n" +
                        "   <h1> Acme Guild </h1>\n" +
                        "   <h2> Acme Guild </h2>\n" +
                        "   <h3> Acme Guild </h3>\n" +
                        "   <h4> Acme Guild </h4>\n\n" +
                        "</html>\n");
                clipboard.setPrimaryClip(clip);
                // This runs after setPrimaryClip, so the confirmation appears only once the clip
                // has been set without an exception.
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }});

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Indexes 1 and 2 always move together, so the gap between them never changes: {3,
                // 3, 3} becomes {3, 2, 2}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The cast to MainActivity throws ClassCastException under any other host
                // activity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});
        return v;
    }

}
