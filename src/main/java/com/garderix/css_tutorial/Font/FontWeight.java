/*
 * Shows the CSS font-weight lesson. It loads a sample page contrasting normal and bold headings
 * into the editor view, next to a placeholder pattern and a bold example. The copy button puts
 * that same sample on the system clipboard and shows a confirmation toast. The back and next
 * buttons change the shared TutorialsList.KEY_SCREEN counters and pass them to the hosting
 * MainActivity's FragmentList to switch screens.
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

public class FontWeight extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.font_weight, container, false);


        final Button n=rootView.findViewById(R.id.n);
        Button p=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);

        TextView editor = rootView.findViewById(R.id.editor);
        TextView f1 = rootView.findViewById(R.id.for1);
        TextView f2 = rootView.findViewById(R.id.for2);

        // In CSS, normal corresponds to a numeric weight of 400 and bold to 700, so the two
        // headings differ by 300 units of weight. This text is duplicated in the copy handler and
        // must match it.
        editor.setText("<html>\n <head>\n\n   <style>\n     h1{\n      font-weight : normal;\n     }\n     h2{\n      font-weight : bold;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n\n</html>\n");
        f1.setText("<TAG style=\"font-weight : <Weight>\" > </TAG>");
        // for1 holds the placeholder form, and for2 supplies bold as the concrete weight.
        f2.setText("<h1 style=\"font-weight : bold\" > </h1>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clipboard service comes from the hosting activity, and the plain-text clip
                // set here replaces whatever was previously on the primary clip.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n <head>\n\n   <style>\n     h1{\n      font-weight : normal;\n     }\n     h2{\n      font-weight : bold;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n\n</html>\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both counters are decremented before the call so that FragmentList receives the
                // earlier position; for example {k, 7, 7} becomes {k, 6, 6}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Forward paging increments the same two counters before the call; the cast
                // assumes the host activity is a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
