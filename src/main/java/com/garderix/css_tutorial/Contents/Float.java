/*
 * Shows one lesson on the float property, with a two-div sample page, an inline syntax form and an
 * example. It wires three buttons: copy sends the sample to the clipboard, and the other two step
 * TutorialsList.KEY_SCREEN at indexes 1 and 2 before calling MainActivity.FragmentList.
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

public class Float extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.contents_float, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView ed=v.findViewById(R.id.editor);
        TextView f1=v.findViewById(R.id.for1);
        TextView f2=v.findViewById(R.id.for2);


        // The two divs float to opposite sides and carry a black background so their extent is
        // visible. The copy handler holds an identical literal that must change along with this
        // one.
        ed.setText("<html>\n\n\n" +
                "    <div style=\"float:left; background-color:black;\">Float Left</div>\n\n" +
                "    <div style=\"float:right; background-color:black;\">Float Right</div>\n\n\n" +
                "</html>\n");
        // Value stands for a float keyword; the example fills it with right on an h1.
        f1.setText("<TAG style=\"float : <Value>\" > </TAG>");
        f2.setText("<h1 style=\"float : right\" > </h1>");


        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getActivity() must be non-null here, which holds only while the fragment is
                // attached.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "<html>\n\n\n" +
                        "    <div style=\"float:left; background-color:black;\">Float Left</div>\n\n" +
                        "    <div style=\"float:right; background-color:black;\">Float Right</div>\n\n\n" +
                        "</html>\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }});

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // The position changes before the call, so {3, 6, 6} becomes {3, 5, 5} and
                // FragmentList receives those three values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The cast requires MainActivity as the host activity; any other host gives
                // ClassCastException.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});
        return v;
    }

}
