/*
 * Shows one tutorial screen on CSS text-shadow. It fills the editor with a sample page whose style
 * block gives three headings different shadows, and shows a template plus an example. It also
 * draws native Android shadows on three preview text views. The copy button copies the sample
 * text. The previous and next buttons shift the shared TutorialsList.KEY_SCREEN counters and hand
 * all three to MainActivity.FragmentList.
 */
package com.garderix.css_tutorial.Contents;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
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

public class Shadow extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.contents_shadow, container, false);

        final Button buttonNext = rootView.findViewById(R.id.n);
        final Button buttonPrev = rootView.findViewById(R.id.p);
        final ImageButton buttonCopy = rootView.findViewById(R.id.copy);
        final TextView textEditor = rootView.findViewById(R.id.editor);
        final TextView for1 = rootView.findViewById(R.id.for1);
        final TextView for2 = rootView.findViewById(R.id.for2);



        // The three rules show the shorthand forms: h1 has only x and y offsets, so the shadow
        // takes the text color. h2 adds a color. h3 adds a 10px blur radius before the color.
        String code="<html>\n <head>\n\n   <style>\n" +
                "     h1{\n      text-shadow : 2px 2px;\n     }\n" +
                "     h2{\n      text-shadow : 1px 1px blue;\n     }\n" +
                "     h3{\n      text-shadow : 3px 3px 10px red;\n     }\n" +
                "   </style>\n\n" +
                " </head>\n\n" +
                "   <h1> 1 Percent </h1>\n" +
                "   <h2> 1 Percent </h2>\n" +
                "   <h3> 1 Percent </h3>\n" +
                "\n</html>\n";

        textEditor.setText(code);


        String prefix="text-shadow : ";
        for1.setText("<TAG style=\""+prefix+"<Shadow>\" > </TAG>");

        // Joins prefix and value into <h1 style="text-shadow : 2px 2px" > </h1>.
        for2.setText("<h1 style=\""+prefix+"2px 2px\" > </h1>");

        TextView text1 = rootView.findViewById(R.id.t1);
        // setShadowLayer takes radius, dx, dy and color. On Android a radius of 0 removes the
        // shadow layer, so 0.01f keeps an almost sharp shadow. dx -5 and dy 5 put it 5 pixels left
        // of and below the glyphs. These previews set their own offsets, independent of the
        // numbers in the sample code.
        text1.setShadowLayer(0.01f, -5, 5, Color.BLACK);

        TextView text2 = rootView.findViewById(R.id.t2);
        text2.setShadowLayer(0.01f, -5, 5, Color.BLUE);

        TextView text3 = rootView.findViewById(R.id.t3);
        // The third preview doubles the offset to 10 left and 10 down.
        text3.setShadowLayer(0.01f, -10, 10, Color.RED);


        buttonCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the same code string shown in the editor. The label only
                // names the clip.
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        buttonPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrementing before the call means FragmentList sees the new indices: {k, 2, 9}
                // leads to FragmentList(k, 1, 8).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Incrementing both counters first moves {k, 2, 9} to {k, 3, 10}, and those values
                // are passed on. The host must be a MainActivity for the cast to succeed.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });



        return rootView;
    }
}
