/*
 * Shows one lesson on the height property. A sample of two horizontal rules, a syntax form and an
 * example fill three text views. Three buttons copy the sample, or step the shared position in
 * TutorialsList.KEY_SCREEN and pass it to MainActivity.FragmentList.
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

public class Height extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.contents_height, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView ed=v.findViewById(R.id.editor);
        TextView f1=v.findViewById(R.id.for1);
        TextView f2=v.findViewById(R.id.for2);


        // Contrasts height:auto with a fixed 10px on two hr elements. The copy handler contains
        // the same string and needs the same edits.
        ed.setText("<html>\n\n" +
                "   <hr style=\"height:auto;\">\n" +
                "   <hr style=\"height:10px;\">\n\n" +
                "</html>\n");
        f1.setText("<TAG style=\"height : <Value>\" > </TAG>");
        // The example uses a percentage, 10%, while the sample uses auto and pixels, so two forms
        // of value appear.
        f2.setText("<h1 style=\"height : 10%\" > </h1>");


        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The clipboard service is looked up on every click from the host activity, which
                // must still be attached.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n\n" +
                        "   <hr style=\"height:auto;\">\n" +
                        "   <hr style=\"height:10px;\">\n\n" +
                        "</html>\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }});

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Increments come before the call so FragmentList gets the new values: {3, 1, 4}
                // becomes {3, 2, 5}. No upper limit is applied here.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});
        return v;
    }

}
