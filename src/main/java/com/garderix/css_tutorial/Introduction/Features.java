/*
 * Builds the prose screen on the features of CSS: it inflates intro_features, fills one text view
 * with a fixed bulleted list, and wires Prev and Next. Each button first changes the shared static
 * TutorialsList.KEY_SCREEN array and then passes its three values to the hosting MainActivity,
 * which shows the screen they name.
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
 * Prose screen: the features of CSS.
 */
public class Features extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The view is returned unattached; the fragment manager adds it to container.
        View view = inflater.inflate(R.layout.intro_features, container, false);
        Button n, p;
        TextView text;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        text = view.findViewById(R.id.text);

        // Six bullets, one per line, joined with "\n" so the text view breaks them.
        text.setText("• Saves time: a style is written once and used by many elements and pages.\n" +
                "• Easy maintenance: the look of a whole site changes in one place.\n" +
                "• Faster pages: less code in each HTML page.\n" +
                "• Rich styling: far more options than the attributes of HTML.\n" +
                "• Many devices: media queries fit a page to each screen.\n" +
                "• A web standard: every browser supports it.");

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child position [1] and flat index [2] fall together and the group [0] is kept,
                // so {0,2,2} becomes {0,1,1} before the call.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The array is changed before FragmentList reads it; the cast requires
                // MainActivity as the host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
