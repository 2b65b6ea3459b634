/*
 * Builds the prose screen on how to start writing CSS: it inflates intro_install, sets a fixed
 * text of one line and four numbered steps, and wires Prev and Next. Each button changes the
 * shared static TutorialsList.KEY_SCREEN array first and then passes its three values to the
 * hosting MainActivity, which shows the screen they name.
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
 * Prose screen: how to start writing CSS.
 */
public class Install extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The view is returned, not attached; the fragment manager adds it.
        View view = inflater.inflate(R.layout.intro_install, container, false);
        Button n, p;
        TextView text;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        text = view.findViewById(R.id.text);

        // The steps are numbered by hand in the text, so adding one means renumbering the rest.
        text.setText("There is nothing to install to use CSS: every web browser understands it.\n" +
                "\n" +
                "1. Open a text editor.\n" +
                "2. Write your HTML and CSS in a file named index.html.\n" +
                "3. Save the file and open it in a web browser.\n" +
                "4. After each change, save the file and reload the page to see the result.");

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Child position [1] and flat index [2] drop together with the group [0] kept, so
                // {0,7,7} becomes {0,6,6}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Update first, then FragmentList reads the array; the cast requires MainActivity.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
