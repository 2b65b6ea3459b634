/*
 * Shows one tutorial screen on CSS text-align. It inflates its layout, loads a sample page
 * aligning three headings left, right and center into the editor, and prints a template and an
 * example. The copy button sends that same sample to the clipboard. The previous and next buttons
 * step the shared static TutorialsList.KEY_SCREEN counters down or up by one before asking
 * MainActivity to display the matching screen.
 */
package com.garderix.css_tutorial.Contents;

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

public class TextAlign extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.contents_text_align, container, false);

        // The layout must define n, p, copy, editor, for1 and for2. Otherwise findViewById yields
        // null and the calls that follow throw.
        final Button buttonNext = rootView.findViewById(R.id.n);
        final Button buttonPrev = rootView.findViewById(R.id.p);
        final ImageButton buttonCopy = rootView.findViewById(R.id.copy);
        final TextView textEditor = rootView.findViewById(R.id.editor);
        final TextView for1 = rootView.findViewById(R.id.for1);
        final TextView for2 = rootView.findViewById(R.id.for2);



        // One rule per heading shows each keyword in turn: h1 left, h2 right, h3 center. Each
        // heading, as a block element, aligns its text within the full line width.
        String code="<html>\n <head>\n\n   <style>\n" +
                "     h1{\n      text-align : left;\n     }\n" +
                "     h2{\n      text-align : right;\n     }\n" +
                "     h3{\n      text-align : center;\n     }\n" +
                "   </style>\n\n" +
                " </head>\n\n" +
                "   <h1> 1 Percent </h1>\n" +
                "   <h2> 1 Percent </h2>\n" +
                "   <h3> 1 Percent </h3>\n" +
                "\n</html>\n";

        textEditor.setText(code);


        String prefix="text-align : ";
        for1.setText("<TAG style=\""+prefix+"<Alignment>\" > </TAG>");

        // Prefix plus "center" yields <h1 style="text-align : center" > </h1>.
        for2.setText("<h1 style=\""+prefix+"center\" > </h1>");


        buttonCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads code through capture, which Java allows because the local is
                // never reassigned.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        buttonPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counters at indexes 1 and 2 move together, and index 0 is passed unchanged:
                // {k, 6, 6} becomes FragmentList(k, 5, 5).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same stepping in the other direction: {k, 6, 6} becomes {k, 7, 7}. The static
                // array keeps the new position after this fragment is gone.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return rootView;
    }
}
