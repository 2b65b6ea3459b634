/*
 * Shows the CSS font-size lesson. It puts a sample page with three heading sizes in em units into
 * the editor view, with a placeholder pattern and a filled-in example next to it. The copy button
 * copies the same sample to the clipboard and confirms with a toast. The paging buttons step the
 * shared TutorialsList.KEY_SCREEN counters and hand them to the hosting MainActivity, which loads
 * the matching screen.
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

public class FontSize extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.font_size, container, false);

        Button n=rootView.findViewById(R.id.n);
        Button p=rootView.findViewById(R.id.p);

        ImageButton copy=rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView f1 = rootView.findViewById(R.id.for1);
        TextView f2 = rootView.findViewById(R.id.for2);


        // Em sizes scale with the parent's font size; with a 16px parent, h1 renders at 1.25 × 16
        // = 20px, h2 at 16px and h3 at 0.75 × 16 = 12px. This text must match the string copied
        // below.
        editor.setText("<html>\n <head>\n\n   <style>\n     h1{\n      font-size : 1.25em;\n     }\n     h2{\n      font-size : 1em;\n     }\n     h3{\n      font-size : 0.75em;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n   <h3> Welcome to the Sample Studio </h3>\n\n</html>\n");
        f1.setText("<TAG style=\"font-size : <Size>\" > </TAG>");
        // for1 carries the placeholder form, and for2 fills it with 1em, which equals the
        // inherited size.
        f2.setText("<h1 style=\"font-size : 1em\" > </h1>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The system clipboard is obtained through the hosting activity, and the
                // plain-text clip set here replaces the previous primary clip.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n <head>\n\n   <style>\n     h1{\n      font-size : 1.25em;\n     }\n     h2{\n      font-size : 1em;\n     }\n     h3{\n      font-size : 0.75em;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n   <h3> Welcome to the Sample Studio </h3>\n\n</html>\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stepping back lowers indices 1 and 2 by one each before the call; for example
                // {k, 4, 4} becomes {k, 3, 3}, and the host must be a MainActivity for the cast.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The next handler raises the same two counters, again before FragmentList, so the
                // following screen is requested rather than the current one.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
