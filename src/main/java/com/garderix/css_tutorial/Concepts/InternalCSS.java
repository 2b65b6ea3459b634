/*
 * Shows one lesson on CSS rules placed in a style element in the page head. Three text views get a
 * full sample page, a placeholder syntax form and a short example, and three buttons are wired.
 * One copies the sample page to the clipboard. The other two step the shared static array
 * TutorialsList.KEY_SCREEN by one at indexes 1 and 2, then pass all three entries to
 * MainActivity.FragmentList.
 */
package com.garderix.css_tutorial.Concepts;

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

public class InternalCSS extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; attaching it here as well would give the view two parents.
        View v = inflater.inflate(R.layout.conc_internal, container, false);

        Button n = v.findViewById(R.id.n);
        Button p = v.findViewById(R.id.p);
        ImageButton copy = v.findViewById(R.id.copy);
        TextView ed=v.findViewById(R.id.editor);
        TextView f1=v.findViewById(R.id.for1);
        TextView f2=v.findViewById(R.id.for2);


        // This is shown as plain text, not rendered, and the leading spaces and doubled \n give it
        // its layout. The copy handler repeats this literal, so an edit here must be made there
        // too or the clipboard will differ from the screen.
        ed.setText("<html>\n" +
                " <head>\n\n" +
                "   <style>\n" +
                "     h1 {\n" +
                "      color:white;\n" +
                "      background:black;\n" +
                "     }\n" +
                "   </style>\n\n" +
                " </head>\n\n" +
                "   <h1> Acme Guild </h1>\n" +
                "   <h1> Welcome to the Acme Guild </h1>\n\n" +
                "</html>\n");
        // TAG, Property and Value in angle brackets are placeholders. The selector in the style
        // rule must name the same tag as the body element it targets.
        f1.setText("<html>\n" +
                " <head>\n\n" +
                "   <style>\n" +
                "     <TAG>{\n" +
                "      <Property> : <Value>;\n" +
                "      <Property> : <Value>;\n" +
                "     }\n" +
                "   </style>\n\n" +
                " </head>\n\n" +
                " <TAG> <Content> </TAG>\n\n" +
                "</html>");
        f2.setText("<html>\n" +
                " <head>\n\n" +
                "   <style>\n" +
                "     body{\n" +
                "      color : white;\n" +
                "      background : black;\n" +
                "     }\n" +
                "   </style>\n\n" +
                " </head>\n\n" +
                " <body> Internal CSS </body>\n\n" +
                "</html>"
        );

        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // getActivity() returns null once the fragment is detached, so this line assumes
                // the click arrives while the fragment is still attached.
                ClipboardManager clipboard = (ClipboardManager)
                        getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label","<html>\n" +
                        " <head>\n\n" +
                        "   <style>\n" +
                        "     h1 {\n" +
                        "      color:white;\n" +
                        "      background:black;\n" +
                        "     }\n" +
                        "   </style>\n\n" +
                        " </head>\n\n" +
                        "   <h1> Acme Guild </h1>\n" +
                        "   <h1> Welcome to the Acme Guild </h1>\n\n" +
                        "</html>\n");
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard",Toast.LENGTH_LONG).show();

            }});

        p.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Both indexes change before the call, so FragmentList sees the new values: {3, 4,
                // 7} becomes {3, 3, 6}. Nothing in this handler limits how low they go.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});

        n.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // This is the same step upward, from {3, 4, 7} to {3, 5, 8}. The cast throws
                // ClassCastException if the host activity is not MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1], TutorialsList.KEY_SCREEN[2]);
            }});
        return v;
    }

}
