/*
 * Inflates the intro page of the position tutorial and wires its two buttons to step through the
 * lesson sequence. Both buttons change the static KEY_SCREEN array shared through TutorialsList
 * and then ask the hosting MainActivity to show the screen those three values select, so this page
 * keeps no state of its own.
 */
package com.garderix.css_tutorial.Position;

import static com.garderix.css_tutorial.TutorialsList.KEY_SCREEN;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.css_tutorial.MainActivity;
import com.garderix.css_tutorial.R;

public class Position extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.position, container, false);

        Button prev = v.findViewById(R.id.p);

        Button next = v.findViewById(R.id.n);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Indices 1 and 2 always move together by one, and the change must come before
                // FragmentList so the call receives the new position.
                KEY_SCREEN[1]++;
                KEY_SCREEN[2]++;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        prev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                KEY_SCREEN[1]--;
                KEY_SCREEN[2]--;

                MainActivity parent = (MainActivity) getActivity();
                parent.FragmentList(KEY_SCREEN[0],KEY_SCREEN[1],KEY_SCREEN[2]);
            }
        });

        return v;
    }
}
