/*
 * Shows the lesson on CSS position absolute: a sample HTML page goes into the code viewer, two
 * one-line usage snippets sit below it, and the reader can copy the sample or move to the next or
 * previous lesson. The sample string is built each time the view is created, and that one string
 * feeds both the viewer and the copy handler, so the copied text matches what is shown. Prev and
 * next shift the shared KEY_SCREEN indices and hand all three values to MainActivity, which picks
 * the screen to show.
 */
package com.garderix.css_tutorial.Position;

import static android.content.Context.CLIPBOARD_SERVICE;
import static com.garderix.css_tutorial.TutorialsList.KEY_SCREEN;

import android.content.ClipData;
import android.content.ClipboardManager;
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

public class PositionAbsolute extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.position_absolute, container, false);

        Button prev = v.findViewById(R.id.p);
        Button next = v.findViewById(R.id.n);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView code = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        // The img rule sets position absolute in the style block and again inline; inline
        // declarations win in the CSS cascade, so the inline one, with its auto side margins, is
        // what a browser applies.
        String text = "<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     img{\n" +
                "      position : absolute;\n" +
                "     }\n" +
                "   </style>\n" +
                "\n" +
                " </head>\n" +
                "\n" +
                "   <p>\n" +
                "   Text <br> Text <br> Text <br> Text <br> Text <br>\n" +
                "   Text <br> Text <br> Text <br> Text <br> Text <br>\n" +
                "   Text\n" +
                "\n" +
                "   <img src = \"Files/CSS.png\" style=\"position:absolute; display:block; margin-left:auto; margin-right:auto;\"/>\n" +
                "\n"+
                "\n" +
                "</html>\n" ;

        code.setText(text);
        // A generic form with a TAG placeholder, then a concrete h1 example.
        for1.setText("<TAG style=\"position : absolute\" > </TAG>");
        for2.setText("<h1 style=\"position : absolute\" > </h1>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager myClipboard;
                // The clipboard service is looked up through the host activity on each click, not
                // when the view is created.
                myClipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);

                ClipData clip;

                // text is an effectively final local captured by this listener, so the clip holds
                // exactly the string set on the viewer; "label" is only the clip's description.
                clip = ClipData.newPlainText("label", text);
                myClipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices drop by one before FragmentList runs, so the call receives the
                // previous lesson's position.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        return v;
    }
}
