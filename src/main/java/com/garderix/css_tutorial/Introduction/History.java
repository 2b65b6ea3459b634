/*
 * Builds the prose screen on the history of CSS: it inflates intro_history, sets one fixed text of
 * a short introduction and a dated list, and wires Prev and Next. Each button edits the shared
 * static TutorialsList.KEY_SCREEN array first and then hands its three values to the hosting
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
 * Prose screen: the history of CSS.
 */
public class History extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The view is returned unattached, for the fragment manager to add to container.
        View view = inflater.inflate(R.layout.intro_history, container, false);
        Button n, p;
        TextView text;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        text = view.findViewById(R.id.text);

        // An opening line, a blank line, then one bullet per line.
        text.setText("CSS was first proposed in 1994 by Håkon Wium Lie, then working at CERN.\n" +
                "\n" +
                "• 1996: CSS level 1 becomes a W3C Recommendation.\n" +
                "• 1998: CSS level 2 adds positioning, media types and more selectors.\n" +
                "• 2011: CSS 2.1 corrects CSS 2.\n" +
                "• Since then, CSS3 has grown as separate modules: Selectors, Colors, Backgrounds and Borders, Media Queries, Flexbox, Grid and more.");

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child position [1] and flat index [2] go down together while the group [0] is
                // unchanged, so {0,2,2} becomes {0,1,1}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array must change before FragmentList reads it; the cast requires
                // MainActivity as host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
