/*
 * Shows an external stylesheet lesson with two samples: a style rule for h1 and an HTML page that
 * links to Styles.css. Each sample has its own text view and copy button, so copy1 pairs with
 * editor1 and copy2 pairs with editor2. Two syntax blocks give the general pattern and a worked
 * instance. The buttons bound to p and n step the shared TutorialsList.KEY_SCREEN position down or
 * up by one and pass it to the hosting MainActivity.
 */
package com.garderix.css_tutorial.Concepts;

import android.annotation.SuppressLint;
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

public class ExternalCSS extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // conc_external must provide two editors and two copy buttons; a missing id makes
        // findViewById return null, and the later setText or setOnClickListener call then throws.
        View view = inflater.inflate(R.layout.conc_external, container, false);
        Button n,p;
        ImageButton copy1,copy2;
        TextView editor1,editor2,for1,for2;

        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        copy1 = view.findViewById(R.id.copy1);
        copy2 = view.findViewById(R.id.copy2);
        editor1 = view.findViewById(R.id.editor1);
        editor2 = view.findViewById(R.id.editor2);
        for1 = view.findViewById(R.id.for1);
        for2 = view.findViewById(R.id.for2);


        // The first sample is the stylesheet content that the second sample's link element refers
        // to by the name Styles.css; it is displayed here wrapped in a style element.
        editor1.setText("<style>\n" +
                "  h1 {\n" +
                "\n" +
                "    color:#ffffff;\n" +
                "\n" +
                "    background:#000000;\n" +
                "\n" +
                "  }\n" +
                "</style>\n");

        editor2.setText("<html>\n" +
                "\n" +
                "  <head>\n" +
                "   <link rel=\"stylesheet\" type=\"text/css\" href=\"Styles.css\">\n" +
                "  </head>\n" +
                "\n" +
                "   <h1> Sample Coders </h1>\n" +
                "   <h1> Welcome to the Sample Coders </h1>\n" +
                "\n" +
                "</html>\n");

        // The pattern block has two halves: a rule with Property:Value, then a page whose link
        // href names the stylesheet through the <StylesDocument> placeholder.
        for1.setText("<TAG>{\n" +
                "  Property:Value;\n" +
                "}\n" +
                "</TAG>\n" +
                "\n" +
                "<html>\n" +
                "\n" +
                "   <head>\n" +
                "     <link rel=\"stylesheet\" type=\"text/css\" href=\"<StylesDocument>\">\n" +
                "   </head>\n" +
                "\n" +
                "   <TAG> <Content> </TAG>\n" +
                "\n" +
                "</html>");

        // for2 fills the pattern with a rule for b and a page that links Styles.css and uses b.
        for2.setText("b{\n" +
                "   background:black;\n" +
                "}\n" +
                "\n" +
                "<html>\n" +
                "\n" +
                " <head>\n" +
                "   <link rel=\"stylesheet\" type=\"text/css\" href=\"Styles.css\">\n" +
                " </head>\n" +
                "\n" +
                "   <b> External CSS </b>\n" +
                "\n" +
                "</html>");

        copy1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This must equal the text given to editor1 so that the clipboard holds exactly
                // the first displayed sample.
                final String result="<style>\n" +
                        "  h1 {\n" +
                        "\n" +
                        "    color:#ffffff;\n" +
                        "\n" +
                        "    background:#000000;\n" +
                        "\n" +
                        "  }\n" +
                        "</style>\n";


                @SuppressLint("ServiceCast") ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", result);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });

        copy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This must equal editor2's text. Each copy button replaces the clipboard
                // contents, so copying one sample and then the other leaves only the second.
                final String result="<html>\n" +
                        "\n" +
                        "  <head>\n" +
                        "   <link rel=\"stylesheet\" type=\"text/css\" href=\"Styles.css\">\n" +
                        "  </head>\n" +
                        "\n" +
                        "   <h1> Sample Coders </h1>\n" +
                        "   <h1> Welcome to the Sample Coders </h1>\n" +
                        "\n" +
                        "</html>\n";


                @SuppressLint("ServiceCast") ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("label", result);
                clipboardManager.setPrimaryClip(clipData);
                Toast.makeText(getActivity(), "Code Copied to Clipboard", Toast.LENGTH_LONG).show();

            }
        });


        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves the two position entries down together, so {x, 5, 12} becomes {x, 4, 11},
                // before MainActivity is asked for the screen at that position.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The upward step is symmetric, so one press of each button returns KEY_SCREEN to
                // its starting values.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });



        return view;
    }
}
