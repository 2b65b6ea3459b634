/*
 * Shows one lesson on the margin property. A sample page of white outer divs around black inner
 * divs, an inline syntax form and an example fill three text views, and three buttons are wired.
 * The copy button puts the sample page on the clipboard. The other two buttons shift indexes 1 and
 * 2 of TutorialsList.KEY_SCREEN by one and call MainActivity.FragmentList with the array's three
 * entries.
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

public class Margin extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false; the framework attaches the returned view to container itself.
        View v = inflater.inflate(R.layout.contents_margin, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView ed=v.findViewById(R.id.editor);
        TextView f1=v.findViewById(R.id.for1);
        TextView f2=v.findViewById(R.id.for2);


        // Each outer div is white and holds a black div, so the white band between them shows the
        // margin. The first uses the shorthand margin:5% on all sides; the other four set one side
        // each at 25px and float alternately left and right. The copy handler repeats this literal
        // exactly, so both must change together.
        ed.setText("<html>\n\n" +
                "   <div style=\"margin:5%; background-color:white;\">\n"+
                "    <div style=\"background-color:black;\">Margin</div>\n" +
                "   </div>\n\n"+
                "   <div style=\"margin-top:25px; background-color:white; float:left\">\n"+
                "    <div style=\"background-color:black;\">Margin Top</div>\n" +
                "   </div>\n\n"+
                "   <div style=\"margin-bottom:25px; background-color:white; float:right\">\n"+
                "    <div style=\"background-color:black;\">Margin Bottom</div>\n" +
                "   </div>\n\n"+
                "   <div style=\"margin-left:25px; background-color:white; float:left\">\n"+
                "    <div style=\"background-color:black;\">Margin Left</div>\n" +
                "   </div>\n\n"+
                "   <div style=\"margin-right:25px; background-color:white; float:right\">\n"+
                "    <div style=\"background-color:black;\">Margin Right</div>\n" +
                "   </div>\n\n"+
                "</html>\n");
        // Value is a placeholder; the example fills it with 5%, the same figure the first sample
        // div uses.
        f1.setText("<TAG style=\"margin : <Value>\" > </TAG>\n");
        f2.setText("<h1 style=\"margin : 5%\" > </h1>\n");


        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The label comes first, then the text the user will paste.
                ClipData clip = ClipData.newPlainText("label", "<html>\n\n" +
                        "   <div style=\"margin:5%; background-color:white;\">\n"+
                        "    <div style=\"background-color:black;\">Margin</div>\n" +
                        "   </div>\n\n"+
                        "   <div style=\"margin-top:25px; background-color:white; float:left\">\n"+
                        "    <div style=\"background-color:black;\">Margin Top</div>\n" +
                        "   </div>\n\n"+
                        "   <div style=\"margin-bottom:25px; background-color:white; float:right\">\n"+
                        "    <div style=\"background-color:black;\">Margin Bottom</div>\n" +
                        "   </div>\n\n"+
                        "   <div style=\"margin-left:25px; background-color:white; float:left\">\n"+
                        "    <div style=\"background-color:black;\">Margin Left</div>\n" +
                        "   </div>\n\n"+
                        "   <div style=\"margin-right:25px; background-color:white; float:right\">\n"+
                        "    <div style=\"background-color:black;\">Margin Right</div>\n" +
                        "   </div>\n\n"+
                        "</html>\n");
                clipboard.setPrimaryClip(clip);
                // The toast is shown only after the clip has been set.
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }});

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both indexes drop by one before the call, so with {3, 5, 10} the activity
                // receives 3, 4, 9.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Raising both indexes keeps their gap fixed: {3, 5, 10} becomes {3, 6, 11}. The
                // cast requires MainActivity as the host activity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});
        return v;
    }

}
