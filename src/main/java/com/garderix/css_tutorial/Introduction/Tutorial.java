/*
 * Builds the first screen, which says what CSS is: it inflates intro_tutorial, sets a fixed
 * three-paragraph text, and wires Prev and Next. Each button changes the shared static
 * TutorialsList.KEY_SCREEN array first and then passes its three values to the hosting
 * MainActivity, which shows the screen they name.
 */
package com.garderix.css_tutorial.Introduction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garderix.css_tutorial.MainActivity;
import com.garderix.css_tutorial.R;
import com.garderix.css_tutorial.TutorialsList;

/**
 * The first screen: what CSS is. Prev here stays on this screen.
 */
public class Tutorial extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The view is returned unattached for the fragment manager to add.
        View view = inflater.inflate(R.layout.intro_tutorial, container, false);
        Button n, p;
        TextView text;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        text = view.findViewById(R.id.text);

        // Paragraphs are split by blank lines ("\n\n"); the last one points the reader to Prev,
        // Next and the menu.
        text.setText("CSS, Cascading Style Sheets, is the language that describes how the elements of an HTML page are shown: their colours, fonts, sizes, spacing and place on the screen.\n" +
                "\n" +
                "HTML gives a page its structure and content; CSS gives it its look. One style sheet can style many pages, so a whole site changes its look by editing one file.\n" +
                "\n" +
                "This tutorial goes through CSS step by step: move between the lessons with Prev and Next, or open the menu to pick one.");

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From the start position {0,0,0} this gives {0,-1,-1}; MainActivityTest expects
                // the array back at {0,0,0} and this same screen shown after that click, so
                // FragmentList must handle -1.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next from here gives {0,1,1}, the second screen; the cast requires MainActivity
                // as host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
