/*
 * Shows a lesson page for "display : inline-block". It loads a sample HTML document into the
 * editor, shows the rule as style attributes on a placeholder tag and on body, and adds a button
 * that copies the sample. The previous and next buttons change the shared TutorialsList.KEY_SCREEN
 * array and give its three values to MainActivity.FragmentList, which picks the following screen.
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

public class DisplayInlineBlock extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.display_inline_block, container, false);

        Button next=rootView.findViewById(R.id.n);
        Button prev=rootView.findViewById(R.id.p);
        ImageButton copy=rootView.findViewById(R.id.copy);
        TextView editor=rootView.findViewById(R.id.editor);
        TextView forHTMLTag=rootView.findViewById(R.id.for1);
        TextView forBodyTag=rootView.findViewById(R.id.for2);

        // Ten short paragraphs each get inline-block with a 20% width. By CSS, they sit side by
        // side, about five to a line, and the width still applies to them. The copy listener
        // captures this String, so it copies exactly what the editor shows.
        String content="<html>\n" +
                " <head>\n" +
                "\n" +
                "   <style>\n" +
                "     p{\n" +
                "      display : inline-block;\n" +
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
                "   <p> Text </p>\n" +
                "   <p> Text </p>\n" +
                "   <p> Text </p>\n" +
                "   <p> Text </p>\n" +
                "   <p> Text </p>\n" +
                "\n" +
                "\n" +
                "</html>\n";

        editor.setText(content);
        // The two hint views put the same declaration into a style attribute, once on a generic
        // TAG and once on body.
        forHTMLTag.setText("<TAG style=\"display : inline-block\" > </TAG>");
        forBodyTag.setText("<body style=\"display : inline-block\" > </body>");

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity is looked up when the button is tapped. It must be attached then,
                // because getActivity() returns null after the fragment is detached.
                ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is plain text labelled "label". Setting it as the primary clip replaces
                // the clipboard's earlier contents.
                ClipData clip = ClipData.newPlainText("label", content);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Slots 1 and 2 are lowered together and slot 0 is left unchanged. For example,
                // {4,2,7} becomes {4,1,6}. The change happens before FragmentList reads the
                // values.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Works the same way forward: {4,2,7} becomes {4,3,8}. The cast needs the host
                // activity to be a MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity)getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });
        return rootView;
    }
}
