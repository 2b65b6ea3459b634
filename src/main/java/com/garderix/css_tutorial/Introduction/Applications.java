/*
 * Builds the prose screen on where CSS is used: it inflates intro_applications, fills its single
 * text view with a fixed bulleted list, and wires Prev and Next. Both buttons change the shared
 * static TutorialsList.KEY_SCREEN array first and then pass all three of its values to the hosting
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
 * Prose screen: where CSS is used.
 */
public class Applications extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // With attachToRoot false the view is returned and the fragment manager adds it to
        // container.
        View view = inflater.inflate(R.layout.intro_applications, container, false);
        Button n, p;
        TextView text;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        text = view.findViewById(R.id.text);

        // Each line holds one bullet, so a new use is one more "\n"-joined string.
        text.setText("CSS is used wherever HTML is shown:\n" +
                "\n" +
                "• Web sites and web applications, to lay out and style their pages.\n" +
                "• Responsive design, so that one page fits phones, tablets and desktops.\n" +
                "• Mobile and desktop apps built with web technologies.\n" +
                "• E-mail templates, printed pages and e-books.\n" +
                "• Animations and transitions, without any script.");

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Prev lowers the child position [1] and the flat screen index [2] together and
                // keeps the group [0], so {0,3,3} turns into {0,2,2}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next raises the same two positions by one; the cast to MainActivity requires
                // that activity as host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
