/*
 * Builds the prose screen on why to learn CSS: it inflates intro_learn, fills one text view with a
 * fixed question and bulleted answers, and wires Prev and Next. Each button first edits the shared
 * static TutorialsList.KEY_SCREEN array and then hands its three values to the hosting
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
 * Prose screen: why learn CSS.
 */
public class Learn extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false, as the fragment manager places the returned view in container.
        View view = inflater.inflate(R.layout.intro_learn, container, false);
        Button n, p;
        TextView text;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        text = view.findViewById(R.id.text);

        // A heading line, a blank line, then one bullet per line joined with "\n".
        text.setText("Why learn CSS?\n" +
                "\n" +
                "• Every web page uses it: HTML alone shows plain black text on a white page.\n" +
                "• It keeps the content apart from the design, so pages stay simple and easy to maintain.\n" +
                "• One change in a style sheet updates every page that links it.\n" +
                "• Pages load faster, as the styles are written once and kept by the browser.\n" +
                "• It is a must for every web designer and front-end developer.");

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child position [1] and flat index [2] fall by one and the group [0] stays,
                // so {0,1,1} becomes {0,0,0}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Next raises both by one; the array changes before the call that reads it, and
                // the cast requires MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
