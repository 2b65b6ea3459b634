/*
 * Shows one tutorial screen on CSS padding. It inflates the screen's layout, puts a sample HTML
 * page into the editor view, and writes a syntax template and a worked example into two text
 * views. The copy button puts the same sample text on the system clipboard. The previous and next
 * buttons move two entries of the shared static TutorialsList.KEY_SCREEN array by one, then ask
 * MainActivity to show the screen that all three entries select.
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

public class Padding extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.contents_padding, container, false);

        // Each id must exist in contents_padding. If one is missing, findViewById returns null and
        // the setText or setOnClickListener call below throws.
        final Button buttonNext = rootView.findViewById(R.id.n);
        final Button buttonPrev = rootView.findViewById(R.id.p);
        final ImageButton buttonCopy = rootView.findViewById(R.id.copy);
        final TextView textEditor = rootView.findViewById(R.id.editor);
        final TextView for1 = rootView.findViewById(R.id.for1);
        final TextView for2 = rootView.findViewById(R.id.for2);



        // code is assigned once and never changed, which lets the anonymous copy listener capture
        // it, so the editor and the clipboard get identical text. In CSS a percentage padding such
        // as 5% is measured against the containing block's width, not the element's own size,
        // unlike the fixed 25px sides.
        String code="<html>\n\n" +
                "   <div style=\"padding:25px; background-color:white;\">\n" +
                "    <div style=\"background-color:black;\">Padding</div>\n" +
                "   </div>\n\n" +

                "   <div style=\"padding-top:25px; background-color:white; float:left\">\n" +
                "    <div style=\"background-color:black;\">Padding Top</div>\n" +
                "   </div>\n\n" +

                "   <div style=\"padding-bottom:25px; background-color:white; float:right\">\n" +
                "    <div style=\"background-color:black;\">Padding Bottom</div>\n" +
                "   </div>\n\n" +

                "   <div style=\"padding-left:5%; background-color:white; float:left\">\n" +
                "    <div style=\"background-color:black;\">Padding Left</div>\n" +
                "   </div>\n\n" +

                "   <div style=\"padding-right:5%; background-color:white; float:right\">\n" +
                "    <div style=\"background-color:black;\">Padding Right</div>\n" +
                "   </div>\n\n" +

                "</html>\n";

        textEditor.setText(code);


        String prefix="padding : ";
        // With prefix "padding : " the template reads <TAG style="padding : <Value>" > </TAG>, and
        // the next line yields <h1 style="padding : 5%" > </h1>.
        for1.setText("<TAG style=\""+prefix+"<Value>\" > </TAG>");

        for2.setText("<h1 style=\""+prefix+"5%\" > </h1>");

        buttonCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() is only non-null while the fragment is attached, which holds while
                // its button can be tapped. The clip label "label" is metadata and is not part of
                // the pasted text.
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        buttonPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters change before FragmentList runs, so it receives the new values:
                // from {k, 4, 7} a tap calls FragmentList(k, 3, 6). The array is static, so the
                // change outlives this fragment.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });

        buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the previous button: {k, 4, 7} becomes {k, 5, 8} before the call. The
                // cast requires the hosting activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);

            }
        });


        return rootView;
    }
}
