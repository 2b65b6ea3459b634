/*
 * Shows the Background section's opening page from the background layout with only previous and
 * next buttons. Each button moves entries 1 and 2 of the static TutorialsList.KEY_SCREEN array by
 * one and passes all three entries to the hosting MainActivity's FragmentList.
 */
package com.garderix.css_tutorial.Background;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.garderix.css_tutorial.MainActivity;
import com.garderix.css_tutorial.R;
import com.garderix.css_tutorial.TutorialsList;

/**
 * Opening screen of the Background section: it only steps through the tutorial sequence.
 */
public class Background extends Fragment {

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Not attached here (false); the fragment manager places the returned view in container.
        View view = inflater.inflate(R.layout.background, container, false);
        Button n, p;
        n = view.findViewById(R.id.n);
        p = view.findViewById(R.id.p);

        p.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With {s, 10, 10}, a press leaves {s, 9, 9} and calls FragmentList(s, 9, 9).
                // Entry 0 is never changed, and the host must be a MainActivity.
                TutorialsList.KEY_SCREEN[1]--;
                TutorialsList.KEY_SCREEN[2]--;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forward step: {s, 10, 10} becomes {s, 11, 11} before FragmentList runs.
                TutorialsList.KEY_SCREEN[1]++;
                TutorialsList.KEY_SCREEN[2]++;
                ((MainActivity) getActivity()).FragmentList(TutorialsList.KEY_SCREEN[0],TutorialsList.KEY_SCREEN[1],TutorialsList.KEY_SCREEN[2]);
            }
        });

        return view;
    }
}
