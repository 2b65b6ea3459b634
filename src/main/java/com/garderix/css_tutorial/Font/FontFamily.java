/*
 * Shows the CSS font-family lesson. A sample page in which each of three headings uses a different
 * family is placed in the editor view, beside a generic inline-style pattern and a concrete
 * example. The copy button places that same sample on the system clipboard. The back and next
 * buttons shift the shared TutorialsList.KEY_SCREEN counters and ask the hosting MainActivity to
 * display the screen they now point to.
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

public class FontFamily extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.font_family, container, false);


        final Button n=rootView.findViewById(R.id.n);
        Button p=rootView.findViewById(R.id.p);

        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView f1 = rootView.findViewById(R.id.for1);
        TextView f2 = rootView.findViewById(R.id.for2);

        // The family names are wrapped in escaped double quotes so they appear quoted in the
        // sample. This text must stay identical to the string the copy handler puts on the
        // clipboard.
        editor.setText("<html>\n <head>\n\n   <style>\n     h1{\n      font-family : \"Serif\";\n     }\n     h2{\n      font-family : \"Sans Serif\";\n     }\n     h3{\n      font-family : \"Sans Serif Light\";\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n   <h3> Welcome to the Sample Studio </h3>\n\n</html>\n");
        f1.setText("<TAG style=\"font-family : <Family>\" > </TAG>");
        // The family name uses single quotes, so it does not close the double-quoted style
        // attribute around it.
        f2.setText("<h1 style=\"font-family : 'Times New Roman';\" > </h1>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The hosting activity supplies the clipboard service, and the plain-text item set
                // here replaces the previous primary clip. A long toast then confirms the copy.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n <head>\n\n   <style>\n     h1{\n      font-family : \"Serif\";\n     }\n     h2{\n      font-family : \"Sans Serif\";\n     }\n     h3{\n      font-family : \"Sans Serif Light\";\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n   <h3> Welcome to the Sample Studio </h3>\n\n</html>\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both counters are lowered before FragmentList runs so the earlier screen is
                // requested; FragmentList is reached through a cast that only works when the host
                // is a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both counters are raised before the call; for example {k, 2, 6} becomes {k, 3,
                // 7}, and index 0 is passed through unchanged.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
