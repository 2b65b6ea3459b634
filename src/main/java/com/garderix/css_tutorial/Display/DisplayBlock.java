/*
 * Shows a lesson page for "display : block". It puts a sample HTML document in the editor view,
 * shows two one-line inline-style hints and adds a copy button that puts the sample on the
 * clipboard. The previous and next buttons change the shared TutorialsList.KEY_SCREEN array and
 * pass its three values to MainActivity.FragmentList, which gets the screen to show next.
 */
package com.garderix.css_tutorial.Display;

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

public class DisplayBlock extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.display_block, container, false);

        Button next=rootView.findViewById(R.id.n);
        Button prev=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor=rootView.findViewById(R.id.editor);
        TextView forHTMLTag=rootView.findViewById(R.id.for1);
        TextView forBodyTag=rootView.findViewById(R.id.for2);

        // The sample is a local String that the copy listener captures. The clipboard therefore
        // gets the same text the editor shows. Each paragraph gets display block and a 20% width.
        String content="<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     p{\n" +
                "      display : block;\n" +
                "      width:20%;\n" +
                "     }\n" +
                "   </style>\n" +
                "\n" +
                " </head>\n" +
                "\n" +
                "\n" +
                "   <p> Text </p>\n" +
                "   <p> Text </p>\n" +
                "   <p> Text </p>\n" +
                "   <p> Text </p>\n" +
                "   <p> Text </p>\n" +
                "\n" +
                "\n" +
                "</html>\n";

        editor.setText(content);
        // The for1 and for2 views show the same declaration written as a style attribute, first on
        // a placeholder TAG and then on body.
        forHTMLTag.setText("<TAG style=\"display : block\" > </TAG>");
        forBodyTag.setText("<body style=\"display : block\" > </body>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is read when the button is clicked, not when the view is built.
                // The fragment must still be attached at that time, or the call returns null.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is plain text with the label "label". setPrimaryClip replaces whatever
                // was on the clipboard before.
                ClipData clip = ClipData.newPlainText("label", content);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters go down by one before FragmentList runs, so it gets the new
                // values. Slot 0 is passed on unchanged.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way forward: {1,4,6} becomes {1,5,7}. The cast needs the host
                // activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }

}
