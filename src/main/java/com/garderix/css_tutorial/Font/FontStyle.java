/*
 * Shows the CSS font-style lesson. Its editor view holds a two-heading sample contrasting normal
 * and italic text, above a placeholder pattern and an italic example. The copy button reproduces
 * that sample on the clipboard. The back and next buttons adjust the shared
 * TutorialsList.KEY_SCREEN counters and call the hosting MainActivity's FragmentList with all
 * three values to change screens.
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

public class FontStyle extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.font_style, container, false);

        Button n=rootView.findViewById(R.id.n);
        Button p=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor = rootView.findViewById(R.id.editor);
        TextView f1 = rootView.findViewById(R.id.for1);
        TextView f2 = rootView.findViewById(R.id.for2);

        // This sample has only two headings, and its style line is indented by two spaces rather
        // than three; the copy handler's literal matches that exactly, and any edit must be made
        // to both strings.
        editor.setText("<html>\n <head>\n\n  <style>\n     h1{\n      font-style : normal;\n     }\n     h2{\n      font-style : italic;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n\n</html>\n");
        f1.setText("<TAG style=\"font-style : <Style>\" > </TAG>");
        // The example applies italic, the value that differs from the default normal in the sample
        // above.
        f2.setText("<h1 style=\"font-style : italic\" > </h1>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The clipboard comes from the hosting activity's system service, and setting a
                // new plain-text primary clip replaces whatever was copied before.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n <head>\n\n  <style>\n     h1{\n      font-style : normal;\n     }\n     h2{\n      font-style : italic;\n     }\n   </style>\n\n </head>\n\n   <h1> Welcome to the Sample Studio </h1>\n   <h2> Welcome to the Sample Studio </h2>\n\n</html>\n");
                clipboard.setPrimaryClip(clip);

                Toast.makeText(getActivity(),
                        "Code Copied to Clipboard",
                        Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 move back together before the call; for example {k, 6, 9}
                // becomes {k, 5, 8}, and index 0 is passed along unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;

                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });


        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Forward paging raises both counters first, so FragmentList receives the next
                // position; the cast expects the host to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return rootView;
    }
}
