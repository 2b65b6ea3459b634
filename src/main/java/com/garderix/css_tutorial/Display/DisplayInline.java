/*
 * Shows a lesson page for "display : inline". It puts a sample HTML document in the editor, shows
 * the same rule as style attributes in two text views and adds a copy button for the sample. The
 * previous and next buttons change the shared TutorialsList.KEY_SCREEN array and pass its three
 * values to MainActivity.FragmentList to change the screen.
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

public class DisplayInline extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.display_inline, container, false);

        Button next=rootView.findViewById(R.id.n);
        Button prev=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor=rootView.findViewById(R.id.editor);
        TextView forHTMLTag=rootView.findViewById(R.id.for1);
        TextView forBodyTag=rootView.findViewById(R.id.for2);

        // The sample holds ten paragraphs of three words each, and no width is set. With display
        // inline, CSS puts the paragraphs one after another on the same line, wrapping only when
        // the line is full. The copy listener below captures this same String.
        String content="<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     p{\n" +
                "      display : inline;\n" +
                "     }\n" +
                "   </style>\n" +
                "\n" +
                " </head>\n" +
                "\n" +
                "\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "   <p> Text Text Text </p>\n" +
                "\n" +
                "\n" +
                "</html>\n";

        editor.setText(content);
        // for1 uses the placeholder TAG and for2 uses body. Both show the declaration as a style
        // attribute and not in a style block.
        forHTMLTag.setText("<TAG style=\"display : inline\" > </TAG>");
        forBodyTag.setText("<body style=\"display : inline\" > </body>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is looked up at click time. If the fragment has already been
                // detached, getActivity() returns null at that point.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // newPlainText gives the clip the label "label". Setting it as the primary clip
                // overwrites the clipboard's earlier contents.
                ClipData clip = ClipData.newPlainText("label", content);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });
        // Runs the shared array back one step. Slots 1 and 2 each go down by one and slot 0 stays
        // fixed, so {0,3,5} becomes {0,2,4} before it is sent to FragmentList.
        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        // Runs the array forward one step, so {0,3,5} becomes {0,4,6}. The host activity must be a
        // MainActivity, or the cast throws ClassCastException.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }

}
