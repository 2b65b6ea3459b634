/*
 * Shows the CSS font-variant lesson. A sample page in which one heading is normal and one is
 * small-caps is loaded into the editor view, along with a placeholder pattern and a small-caps
 * example. The copy button sends that sample to the clipboard. The two paging buttons update the
 * shared TutorialsList.KEY_SCREEN counters and ask the hosting MainActivity to show the screen at
 * the new position.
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

public class FontVariant extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.font_variant, container, false);


        final Button n=rootView.findViewById(R.id.n);
        Button p=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView f1 = rootView.findViewById(R.id.for1);
        TextView f2 = rootView.findViewById(R.id.for2);

        // With small-caps, lowercase letters are drawn as smaller capital letters while capitals
        // keep full height. The string must stay identical to the one in the copy handler.
        editor.setText("<html>\n <head>\n\n   <style>\n     h1{\n      font-variant : normal;\n     }\n     h2{\n      font-variant : small-caps;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n\n</html>\n");
        f1.setText("<TAG style=\"font-variant : <Variant>\" > </TAG>");
        // for2 fills the placeholder in for1 with small-caps, the non-default value from the
        // sample.
        f2.setText("<h1 style=\"font-variant : small-caps\" > </h1>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clipboard service is looked up through the hosting activity; the copied
                // plain-text clip replaces the current primary clip, and a long toast confirms it.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n <head>\n\n   <style>\n     h1{\n      font-variant : normal;\n     }\n     h2{\n      font-variant : small-caps;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n\n</html>\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();

            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both counters drop by one before FragmentList is called, so the previous screen
                // is loaded; for example {k, 2, 5} becomes {k, 1, 4}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both counters rise by one before the call; the cast to MainActivity holds only
                // while this fragment is hosted by that activity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
