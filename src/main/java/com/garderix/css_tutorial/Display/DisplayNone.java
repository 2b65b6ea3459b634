/*
 * Shows a lesson page for "display : none". The editor holds a sample HTML document in which every
 * paragraph is hidden, two text views show the rule as style attributes, and a button copies the
 * sample. The previous and next buttons change the shared TutorialsList.KEY_SCREEN array and pass
 * its three values to MainActivity.FragmentList.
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

public class DisplayNone extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.display_none, container, false);

        Button next=rootView.findViewById(R.id.n);
        Button prev=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor=rootView.findViewById(R.id.editor);
        TextView forHTMLTag=rootView.findViewById(R.id.for1);
        TextView forBodyTag=rootView.findViewById(R.id.for2);

        // The style block hides every p element, so a browser that renders this sample shows no
        // paragraph text. The copy listener captures this same String.
        String content="<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     p{\n" +
                "      display : none;\n" +
                "     }\n" +
                "   </style>\n" +
                "\n" +
                " </head>\n" +
                "\n" +
                "   <!-- Output will be empty as \"display:none\" removes the content -->\n" +
                "   <p> Example Studio </p>\n" +
                "   <p> Example Studio </p>\n" +
                "   <p> Example Studio </p>\n" +
                "\n" +
                "\n" +
                "</html>\n";

        editor.setText(content);
        // for1 applies the declaration to a placeholder TAG and for2 applies it to body, both as
        // inline style attributes.
        forHTMLTag.setText("<TAG style=\"display : none\" > </TAG>");
        forBodyTag.setText("<body style=\"display : none\" > </body>");
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is called when the user taps, so the fragment must still be
                // attached; otherwise the call returns null.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The sample becomes a plain-text clip labelled "label", and it replaces the
                // current primary clip.
                ClipData clip = ClipData.newPlainText("label", content);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both counters drop by one and slot 0 is passed on unchanged. For example,
                // {1,1,3} becomes {1,0,2} before FragmentList is called.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way forward: {1,1,3} becomes {1,2,4}. The host activity must be a
                // MainActivity, or the cast fails.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }

}
