/*
 * Builds the prose screen on editors for writing CSS: it inflates intro_ide, sets one fixed text
 * with a list of editor names, and wires Prev and Next. Both buttons first change the shared
 * static TutorialsList.KEY_SCREEN array and then pass its three values to the hosting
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
 * Prose screen: editors to write CSS in.
 */
public class IDE extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.intro_ide, container, false);
        Button n, p;
        TextView text;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);
        text = view.findViewById(R.id.text);

        // Blank lines ("\n\n") split the text into an intro, the list and a closing note.
        text.setText("CSS needs no special tools: any text editor will do, and a web browser shows the result.\n" +
                "\n" +
                "Editors often used for CSS:\n" +
                "• Visual Studio Code\n" +
                "• Sublime Text\n" +
                "• Notepad++\n" +
                "• Brackets\n" +
                "\n" +
                "They colour the code, complete the names of properties and show errors as you type.");

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lowers the child position [1] and flat index [2] by one and keeps the group [0],
                // so {0,6,6} turns into {0,5,5}.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // One step forward on the same two positions; the cast requires MainActivity as
                // the host.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
