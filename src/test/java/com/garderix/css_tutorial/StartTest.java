/*
 * Launches MainActivity under Robolectric, lets the main looper finish queued work, then checks
 * that the content frame holds a Tutorial fragment, that the name label reads "CSS Tutorial", and
 * that the drawer's expandable list shows nine titled groups whose child counts match
 * TutorialsList.
 */
package com.garderix.css_tutorial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.garderix.css_tutorial.Introduction.Tutorial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity as the launcher does: README's command to start the app runs this test. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void startShowsFirstScreenNameAndDrawerGroups() {
        // KEY_SCREEN is static and outlives a single test, so it is set before setup() to fix
        // which screen the activity starts on.
        TutorialsList.KEY_SCREEN = new int[]{0, 0, 0};
        // setup() takes the activity through create, start, resume and visible before any
        // assertion runs.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            MainActivity activity = controller.get();
            // Running queued main-looper tasks first lets posted work, such as fragment commits,
            // land before the checks.
            shadowOf(Looper.getMainLooper()).idle();

            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof Tutorial);
            assertEquals("CSS Tutorial", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

            ExpandableListView menu = activity.findViewById(R.id.ev_menu);
            String[] groups = {"Introduction", "Concepts", "Background", "Font", "Border", "Display",
                    "Position", "Contents", "Advanced"};
            assertEquals(groups.length, menu.getExpandableListAdapter().getGroupCount());
            for (int i = 0; i < groups.length; i++) {
                // Passing null as convertView makes the adapter build a fresh row, and its
                // menuText label holds the group title.
                TextView row = menu.getExpandableListAdapter().getGroupView(i, false, null, menu).findViewById(R.id.menuText);
                assertEquals(groups[i], row.getText().toString());
                // Each group's child count must equal TutorialsList.getLenght for the same index,
                // so the drawer stays in step with the list data.
                assertEquals(TutorialsList.getLenght(i), menu.getExpandableListAdapter().getChildrenCount(i));
            }
        }
    }
}
