/*
 * Shows the lesson on CSS position static, following the shared pattern of the position lessons.
 * It puts a sample HTML page in the code viewer, two usage snippets below it, and wires a copy
 * button plus prev and next navigation. The sample string is made once per view and used by both
 * the viewer and the copy listener. Navigation changes the static KEY_SCREEN array shared through
 * TutorialsList, then MainActivity shows the screen those indices select.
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

public class PositionStatic extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.position_static, container, false);

        Button prev = v.findViewById(R.id.p);
        Button next = v.findViewById(R.id.n);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView code = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        // Static is the default CSS position, so setting it both in the style block and inline
        // leaves the image where normal flow puts it, right after the last Text line.
        String text = "<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     img{\n" +
                "      position : static;\n" +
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
                "   <img src = \"Files/CSS.png\" style=\"position:static\"/>\n" +
                "\n"+
                "\n" +
                "</html>\n" ;

        code.setText(text);
        // The first snippet uses a placeholder TAG and the second a concrete h1.
        for1.setText("<TAG style=\"position : static\" > </TAG>");
        for2.setText("<h1 style=\"position : static\" > </h1>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager myClipboard;
                // The clipboard service is looked up through the host activity at click time.
                myClipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);

                ClipData clip;

                // The captured text is the same string shown in the viewer, so the reader pastes
                // what they see.
                clip = ClipData.newPlainText("label", text);
                myClipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices step back together, and this must happen before FragmentList reads
                // them.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices step forward by one, and FragmentList below receives the updated
                // values.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        return v;
    }
}
