/*
 * Builds the prose screen on the drawbacks of CSS: it inflates intro_drawbacks, sets one fixed
 * bulleted text, and wires Prev and Next. Each button edits the shared static
 * TutorialsList.KEY_SCREEN array first and then hands its three values to the hosting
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
 * Prose screen: the drawbacks of CSS.
 */
public class Drawbacks extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false, as the fragment manager attaches the returned view to container.
        View view = inflater.inflate(R.layout.intro_drawbacks, container, false);
        Button n, p;
        TextView text;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        text = view.findViewById(R.id.text);

        // One bullet per line; every line but the last ends in "\n".
        text.setText("• Browsers may show the same CSS differently, so pages need testing in each of them.\n" +
                "• The many versions and levels of CSS can confuse beginners.\n" +
                "• CSS offers no security: anyone can read the style sheets of a site.\n" +
                "• With the cascade, it can be hard to find why a style is applied or overridden.\n" +
                "• Large style sheets become hard to manage without a clear structure.");

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both the child position [1] and the flat index [2] drop by one while the group
                // [0] stays, so {0,4,4} becomes {0,3,3}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Raising the same two positions moves one screen on; the cast requires
                // MainActivity as the host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
