/*
 * Shows the lesson on CSS position relative: a sample HTML page in the code viewer, two short
 * usage snippets, a copy button for the sample, and buttons for the neighbouring lessons. One
 * string, built when the view is created, fills the viewer and is captured by the copy listener,
 * so both always agree. The prev and next handlers step the shared static KEY_SCREEN indices and
 * pass all three to MainActivity, which decides which screen comes next.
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

public class PositionRelative extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.position_relative, container, false);

        Button prev = v.findViewById(R.id.p);
        Button next = v.findViewById(R.id.n);
        ImageButton copy = v.findViewById(R.id.copy);

        TextView code = v.findViewById(R.id.editor);
        TextView for1 = v.findViewById(R.id.for1);
        TextView for2 = v.findViewById(R.id.for2);

        // The image is set to position relative in the style block and inline, and the inline
        // style also gives it a 100px left margin, so it sits 100px further right than its normal
        // spot under the text.
        String text = "<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     img{\n" +
                "      position : relative;\n" +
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
                "   <img src = \"Files/CSS.png\" style=\"position:relative; margin-left:100px;\"/>\n" +
                "\n"+
                "\n" +
                "</html>\n" ;

        code.setText(text);
        // One snippet uses a placeholder TAG, the other a real h1.
        for1.setText("<TAG style=\"position : relative\" > </TAG>");
        for2.setText("<h1 style=\"position : relative\" > </h1>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ClipboardManager myClipboard;
                // The clipboard service comes from the host activity, fetched on each click.
                myClipboard = (ClipboardManager) getActivity().getSystemService(CLIPBOARD_SERVICE);

                ClipData clip;

                // The listener captures the local text, so the copy matches the viewer; "label" is
                // just the clip's description.
                clip = ClipData.newPlainText("label", text);
                myClipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(), "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 drop together before FragmentList is called, so the previous
                // lesson's position is what gets passed.
                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both indices rise by one; the call below then reads the updated array.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);

            }
        });

        return v;
    }
}
