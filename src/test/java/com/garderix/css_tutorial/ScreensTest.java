package com.garderix.css_tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private MainActivity activity;

    private Fragment shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void click(int id) {
        shown().getView().findViewById(id).performClick();
    }

    private String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void nextWalksAllScreensAndPrevWalksBack() {
        TutorialsList.KEY_SCREEN = new int[]{0, 0, 0};
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup()) {
            activity = controller.get();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            click(R.id.n);
            for (int i = 1; i < TutorialsList.mList.length; i++) {
                assertSame("screen " + i, TutorialsList.mList[i], shown());
                View screen = shown().getView();
                if (screen.findViewById(R.id.text) != null) {
                    assertFalse(text(screen, R.id.text).isEmpty());
                }
                // Every lesson's copy button copies the very sample its editor shows.
                if (screen.findViewById(R.id.copy) != null) {
                    assertFalse(text(screen, R.id.editor).isEmpty());
                    assertFalse(text(screen, R.id.for1).isEmpty());
                    assertFalse(text(screen, R.id.for2).isEmpty());
                    click(R.id.copy);
                    assertEquals("screen " + i, text(screen, R.id.editor), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
                }
                if (i < TutorialsList.mList.length - 1) {
                    click(R.id.n);
                }
            }
            assertNull(shown().getView().findViewById(R.id.n));

            for (int i = TutorialsList.mList.length - 2; i >= 0; i--) {
                click(R.id.p);
                assertSame("screen " + i, TutorialsList.mList[i], shown());
            }
            click(R.id.p);
            assertSame(TutorialsList.mList[0], shown());
            assertArrayEquals(new int[]{0, 0, 0}, TutorialsList.KEY_SCREEN);
        }
    }
}
