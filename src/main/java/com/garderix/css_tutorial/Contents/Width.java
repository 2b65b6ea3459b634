/*
 * Shows one tutorial screen on CSS width. It loads a two-rule sample page into the editor, fills
 * the template and example views, and wires the copy, previous and next buttons. Copy places the
 * same sample text on the clipboard. Previous and next adjust the shared static
 * TutorialsList.KEY_SCREEN counters by one and let MainActivity.FragmentList open the screen they
 * select.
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

public class Width extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.contents_width, container, false);

        final Button buttonNext = rootView.findViewById(R.id.n);
        final Button buttonPrev = rootView.findViewById(R.id.p);
        final ImageButton buttonCopy = rootView.findViewById(R.id.copy);
        final TextView textEditor = rootView.findViewById(R.id.editor);
        final TextView for1 = rootView.findViewById(R.id.for1);
        final TextView for2 = rootView.findViewById(R.id.for2);



        // Both rules are 25px tall. width auto lets the block rule fill its container, while width
        // 10px fixes it, which contrasts automatic and explicit sizing.
        String code="<html>\n" +
                "\n" +
                "   <hr style=\"height:25px; width:auto;\">\n" +
                "   <hr style=\"height:25px; width:10px;\">\n" +
                "\n" +
                "</html>\n";

        textEditor.setText(code);


        String prefix="width : ";
        for1.setText("<TAG style=\""+prefix+"<Value>\" > </TAG>");

        // Prefix and "10%" give <h1 style="width : 10%" > </h1>. A percentage width is taken from
        // the containing block's width.
        for2.setText("<h1 style=\""+prefix+"10%\" > </h1>");

        buttonCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() supplies the context for both the clipboard service and the toast,
                // so the fragment must be attached when tapped.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        buttonPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop by one before the call: {k, 8, 20} gives FragmentList(k, 7,
                // 19).
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both counters rise by one before the call: {k, 8, 20} gives {k, 9, 21}, which
                // persists in the static array.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return rootView;
    }
}
