/*
 * Shows the CSS color lesson. It fills the editor view with a sample page whose style block gives
 * three headings different colors. It also shows a generic inline-style pattern and a filled-in
 * example, and lets the user copy the sample or page through the tutorial. The copy handler puts
 * the same sample text on the system clipboard. The two paging handlers edit the shared counters
 * in TutorialsList.KEY_SCREEN and then ask the hosting MainActivity to load the screen those
 * counters name.
 */
package com.garderix.css_tutorial.Font;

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

public class FontColor extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.font_color, container, false);

        Button n=rootView.findViewById(R.id.n);
        Button p=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView f1 = rootView.findViewById(R.id.for1);
        TextView f2 = rootView.findViewById(R.id.for2);

        // This literal is repeated in the copy handler below; the two must stay identical
        // character for character, or the clipboard will receive code that differs from what is
        // displayed.
        editor.setText("<html>\n <head>\n\n   <style>\n     h1{\n      color : red;\n     }\n     h2{\n      color : blue;\n     }\n     h3{\n      color : green;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n   <h3> Welcome to the Sample Studio </h3>\n\n</html>\n");
        // for1 shows the general form with angle-bracket placeholders, and for2 shows one concrete
        // instance of that form using a hex color value.
        f1.setText("<TAG style=\"color : <Color>\" > </TAG>");
        f2.setText("<h1 style=\"color : #000000\" > </h1>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clipboard service is reached through the hosting activity, and the new
                // plain-text item replaces whatever was on the primary clip.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n <head>\n\n   <style>\n     h1{\n      color : red;\n     }\n     h2{\n      color : blue;\n     }\n     h3{\n      color : green;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n   <h3> Welcome to the Sample Studio </h3>\n\n</html>\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Positions 1 and 2 are decremented before the call so that the previous screen,
                // not the current one, is requested; the cast requires the host to be a
                // MainActivity, or it throws ClassCastException.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This mirrors the back handler; for example, counters {k, 3, 8} become {k, 4, 9}
                // before FragmentList is called.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
