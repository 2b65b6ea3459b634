/*
 * Drives MainActivity under Robolectric and checks navigation through TutorialsList.mList by Next,
 * Prev, back and the drawer menu, plus the copy buttons and the website popup. Each test resets
 * the static KEY_SCREEN array and builds a fresh activity, as that array outlives a single
 * activity. Fragment changes are committed on the main looper, so the helpers idle it before each
 * lookup; drawer slides also need simulated time, which settle gives. KEY_SCREEN is checked as
 * {group, child, flat index}, and the third value indexes mList.
 */
package com.garderix.css_tutorial;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.time.Duration;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Owns the activity lifecycle; stop closes it after each test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ExpandableListView menu;
    private DrawerLayout drawer;

    @Before
    public void start() {
        // KEY_SCREEN is static, so without this reset one test's position would carry into the
        // next.
        TutorialsList.KEY_SCREEN = new int[]{0, 0, 0};
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        menu = activity.findViewById(R.id.ev_menu);
        drawer = activity.findViewById(R.id.drawer_layout);
        // Runs pending work so the first screen is in content_frame before any test starts.
        shown();
    }

    @After
    public void stop() {
        controller.close();
    }

    private Fragment shown() {
        // Idling first commits pending fragment transactions; without it the lookup could return
        // the screen before the last click.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private void click(int id) {
        // Looks in the current screen only, since every screen inflates its own buttons with the
        // same ids.
        shown().getView().findViewById(id).performClick();
    }

    private String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private void clickGroup(int group) {
        // The flat position counts groups and expanded children above it, which is what
        // performItemClick takes.
        int position = menu.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group));
        menu.performItemClick(menu.getExpandableListAdapter().getGroupView(group, false, null, menu), position, group);
        shown();
    }

    /** Clicks the drawer's row for the child, as shown on screen. */
    private void clickChild(int group, int child) {
        // The group is clicked first so its child rows exist, and settle lets the list lay them
        // out.
        clickGroup(group);
        settle();
        int position = menu.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child));
        // getChildAt counts from the first visible row, so the flat position is shifted by
        // getFirstVisiblePosition.
        View row = menu.getChildAt(position - menu.getFirstVisiblePosition());
        row.performClick();
        shown();
    }

    private int rowColor(int group, int child) {
        // A fresh row from the adapter shows the colour the adapter now gives that child; the cast
        // requires a ColorDrawable background.
        TextView row = menu.getExpandableListAdapter().getChildView(group, child, false, null, menu).findViewById(R.id.submenuText);
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    /** Lets the drawer finish its slide, as the frames that draw it would. */
    private void settle() {
        // One second of looper time plus computeScroll lets the drawer finish its slide, which
        // drawn frames would otherwise drive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void menuIconOpensDrawerAndGroupClickGrowsList() {
        assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        activity.findViewById(R.id.rl_menu).performClick();
        settle();
        assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

        // The row is measured with unspecified size to get its natural height.
        int before = menu.getLayoutParams().height;
        View row = menu.getExpandableListAdapter().getChildView(1, 0, false, null, menu);
        row.measure(0, 0);
        clickGroup(1);
        assertTrue(menu.isGroupExpanded(1));
        assertTrue(menu.getDividerHeight() > 0);
        // The list height is expected to grow by four rows, each row plus one divider, so with
        // rows of 40 and a divider of 2 a height of 100 becomes 268.
        assertEquals(before + 4 * (row.getMeasuredHeight() + menu.getDividerHeight()), menu.getLayoutParams().height);
    }

    @Test
    public void childRowShowsItsScreenHighlightsItAndClosesDrawer() {
        // Each pick is {group, child, flat index}: group 3, child 3 must show mList[23] and leave
        // KEY_SCREEN at {3,3,23}.
        int[][] picks = {{3, 3, 23}, {8, 0, 52}};
        for (int[] pick : picks) {
            activity.findViewById(R.id.rl_menu).performClick();
            settle();
            clickChild(pick[0], pick[1]);
            settle();
            assertSame(TutorialsList.mList[pick[2]], shown());
            assertArrayEquals(pick, TutorialsList.KEY_SCREEN);
            assertEquals(Color.parseColor("#b6c2fc"), rowColor(pick[0], pick[1]));
            // The next row in the same group must stay black, so only the picked row is
            // highlighted.
            assertEquals(Color.BLACK, rowColor(pick[0], pick[1] + 1));
            assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
        }
    }

    @Test
    public void nextWalksAllScreensAndPrevWalksBack() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        click(R.id.n);
        // Screen 0 is left before the loop, so it checks screens 1 to the last and clicks Next
        // only while one remains.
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
                // The sample closes each heading, div and body it opens, and no quote ends a style early.
                String sample = text(screen, R.id.editor) + text(screen, R.id.for2);
                for (String tag : new String[]{"h1", "h2", "h3", "h4", "div", "body"}) {
                    // Splitting with limit -1 keeps trailing empty pieces, so pieces equal matches
                    // plus one; "<h1[ >]" never matches "</h1>", so "<h1> A </h1>" gives 2 pieces
                    // on both sides.
                    assertEquals("screen " + i + " " + tag, sample.split("<" + tag + "[ >]", -1).length, sample.split("</" + tag + ">", -1).length);
                }
                // (?s) lets . cross lines; the pattern finds a quoted value directly followed by a
                // word character, as in style="a"b.
                assertFalse("screen " + i, sample.matches("(?s).*=\"[^\"]*\"\\w.*"));
                click(R.id.copy);
                assertEquals("screen " + i, text(screen, R.id.editor), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            }
            if (i < TutorialsList.mList.length - 1) {
                click(R.id.n);
            }
        }
        // The last screen has no Next button, so the walk ends there.
        assertNull(shown().getView().findViewById(R.id.n));

        for (int i = TutorialsList.mList.length - 2; i >= 0; i--) {
            click(R.id.p);
            assertSame("screen " + i, TutorialsList.mList[i], shown());
        }
        // One Prev more than needed at the first screen must leave that screen and KEY_SCREEN at
        // zero.
        click(R.id.p);
        assertSame(TutorialsList.mList[0], shown());
        assertArrayEquals(new int[]{0, 0, 0}, TutorialsList.KEY_SCREEN);
    }

    @Test
    public void copyButtonsCopyTheirOwnSample() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Shows the lesson for group 1, child 3 directly; its screen carries two sample editors
        // with their own copy buttons.
        activity.FragmentList(1, 3, -1);
        View screen = shown().getView();
        // Each pair is {copy button, editor}; each button must copy its own editor's text.
        for (int[] ids : new int[][]{{R.id.copy1, R.id.editor1}, {R.id.copy2, R.id.editor2}}) {
            screen.findViewById(ids[0]).performClick();
            assertEquals(text(screen, ids[1]), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Code Copied to Clipboard", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void websitePopupItemsOpenTheirLinks() {
        activity.findViewById(R.id.website).performClick();
        ShadowPopupMenu popup = shadowOf(ShadowPopupMenu.getLatestPopupMenu());
        Menu items = ShadowPopupMenu.getLatestPopupMenu().getMenu();
        // The popup must offer exactly two items, each opening its own link.
        assertEquals(2, items.size());
        String[] links = {"https://www.sample-site.example/index.php",
                "https://play.google.com/store/apps/developer?id=Sample+Developer&hl=en"};
        for (int i = 0; i < links.length; i++) {
            // A true result means the listener handled the item; the started intent is then read
            // from the activity's shadow.
            assertTrue(popup.getOnMenuItemClickListener().onMenuItemClick(items.getItem(i)));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(links[i], intent.getDataString());
        }
    }

    @Test
    public void backShowsTheFirstScreen() {
        // Three Next clicks reach mList[3], which back must replace with the first screen and a
        // reset array.
        for (int i = 0; i < 3; i++) {
            click(R.id.n);
        }
        assertSame(TutorialsList.mList[3], shown());
        activity.onBackPressed();
        assertSame(TutorialsList.mList[0], shown());
        assertArrayEquals(new int[]{0, 0, 0}, TutorialsList.KEY_SCREEN);
    }
}
