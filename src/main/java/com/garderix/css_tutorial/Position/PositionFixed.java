/*
 * Shows the lesson on CSS position fixed, using the same layout pattern as the other position
 * lessons: a sample page in the code viewer, two usage snippets, a copy button, and prev and next
 * buttons. The sample string is created once per view and shared by the viewer and the copy
 * listener. Navigation changes the KEY_SCREEN array, which is static and shared by every lesson,
 * and then lets MainActivity swap in the screen those indices name.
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

public class PositionFixed extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.position_fixed, container, false);

        Button prev = v.findViewById(R.id.p);
        Button next = v.findViewById(R.id.n);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView code = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        // Position fixed is set on the image both in the style block and inline, with no other
        // inline properties, so a browser keeps the image in place against the viewport while the
        // ten Text lines scroll.
        String text = "<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     img{\n" +
                "      position : fixed;\n" +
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
                "   <img src = \"Files/CSS.png\" style=\"position:fixed\"/>\n" +
                "\n"+
                "\n" +
                "</html>\n" ;

        code.setText(text);
        // The snippets show the same declaration on a placeholder TAG and on an h1.
        for1.setText("<TAG style=\"position : fixed\" > </TAG>");
        for2.setText("<h1 style=\"position : fixed\" > </h1>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager myClipboard;
                // The host activity is looked up at click time to reach the clipboard service.
                myClipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);

                ClipData clip;

                // The clip carries the same captured string as the viewer, so the reader pastes
                // exactly the sample shown.
                clip = ClipData.newPlainText("label", text);
                myClipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices fall by one, keeping their difference unchanged, before
                // MainActivity is asked for the new screen.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Incrementing first matters: FragmentList reads KEY_SCREEN after the step, so it
                // receives the following lesson's indices.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        return v;
    }
}
