/*
 * Builds the background-repeat tutorial page from its layout and wires copy, previous and next.
 * onCreateView sets the sample page and two snippets from literals. Copy sends the sample to the
 * clipboard. Previous and next change entries 1 and 2 of the shared TutorialsList.KEY_SCREEN
 * array, then pass all three entries to MainActivity.FragmentList, so the array must be updated
 * before that call.
 */
package com.garderix.css_tutorial.Background;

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

/**
 * Tutorial screen for background-repeat. It shows a sample page in editor, the general syntax in
 * for1 and a filled-in example in for2, and it can copy the sample to the clipboard.
 */
public class BackgroundRepeat extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // false keeps the view detached; the fragment manager adds it to container.
        View view = inflater.inflate(R.layout.background_repeat, container, false);
        Button n,p;
        ImageButton copy;
        TextView editor,for1,for2;

        // Each id must be present in background_repeat; a null lookup makes the later call on it
        // throw.
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy = view.findViewById(R.id.copy);
        editor = view.findViewById(R.id.editor);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);

        // The copy listener captures this text, so the clipboard gets exactly what is shown.
        final String code = "<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     body{\n" +
                "      background-image : url(\"Files/CSS.png\");\n" +
                "      background-repeat : repeat-x;\n" +
                "     }\n" +
                "   </style>\n" +
                "\n" +
                " </head>\n" +
                "\n" +
                "   <h1> Background Repeat </h1>\n" +
                "\n" +
                "</html>\n";

        // repeat-x tiles the image along the horizontal axis only, so the sample shows one row of
        // copies across the top.
        editor.setText(code);
        // for1 lists the four values, separated by bars. for2 picks no-repeat, which differs from
        // the repeat-x used in editor.
        for1.setText("<TAG style=\"background-repeat : <repeat | repeat-x | repeat-y | no-repeat>\" > </TAG>");
        for2.setText("<body style=\"background-repeat : no-repeat\" > </body>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fetched through the host activity at each press. The clip replaces any earlier
                // one, and "label" is the description, not the copied content.
                ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", code);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Entries 1 and 2 drop by one and entry 0 is unchanged. With {s, 4, 19}, a press
                // leaves {s, 3, 18} and calls FragmentList(s, 3, 18). The host must be a
                // MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward: {s, 4, 19} becomes {s, 5, 20} and FragmentList(s, 5, 20) runs.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
