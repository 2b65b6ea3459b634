/*
 * Builds the navigation drawer's expandable list from the List.json asset and swaps tutorial
 * fragments into the content frame. onCreate runs addData before init, because init hands the
 * static mList to TutorialsAdapter. Drawer taps come back through FragmentList, which maps a
 * group/child pair to an index in TutorialsList.mList. It also records the position in
 * TutorialsList.KEY_SCREEN, the shared state the adapter reads to highlight the current row.
 * onBackPressed resets that state and reloads the first fragment. Two height helpers size the list
 * by measuring its rows by hand.
 */
package com.garderix.css_tutorial;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.garderix.css_tutorial.Introduction.Tutorial;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    ExpandableListView expandableListView;
    /**
     * Static, so it is shared by every instance of the activity. addData swaps in a new list on
     * each call, and the adapter keeps whichever list object it was given in init.
     */
    public static ArrayList<Menu_List> mList = new ArrayList<>();
    public TextView toolbarText;
    RelativeLayout toolbarIcon;
    ImageButton mWebsite;
    private DrawerLayout mDrawerLayout;
    TutorialsAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // addData replaces mList with a new object. If init ran first, the adapter would hold the
        // previous list and would not see the parsed groups.
        addData();
        init();
    }

    private void init() {

        // The layout's own views act as the toolbar: tv_name for the title and rl_menu for the
        // drawer button.
        getSupportActionBar().hide();
        expandableListView = findViewById(R.id.ev_menu);
        toolbarText = findViewById(R.id.tv_name);
        mWebsite = findViewById(R.id.website);
        toolbarIcon = findViewById(R.id.rl_menu);
        mDrawerLayout = findViewById(R.id.drawer_layout);
        mAdapter = new TutorialsAdapter(MainActivity.this, mList);
        expandableListView.setAdapter(mAdapter);
        // The group click listener runs before the list expands or collapses the group.
        // setListViewHeight therefore sizes the list for the state the group is about to have.
        // Returning false lets the default toggle go ahead.
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                setListViewHeight(parent, groupPosition);
                return false;
            }
        });

        setExpandableListViewHeightBasedOnChildren(expandableListView);
        toolbarText.setText(getString(R.string.app_name));

        mWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopup(v);
            }
        });

        // The first fragment shown is a fresh Tutorial instance, not the shared
        // TutorialsList.mList[0]. The back-stack name is the string "null", not a null name.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new Tutorial(), "HomeFragment")
                .addToBackStack("null")
                .commit();

        toolbarIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDrawerLayout.openDrawer(Gravity.LEFT);
            }
        });
    }

    /**
     * Sums the measured heights of every group header, plus each child row and its divider for the
     * groups that will be open once the clicked group has toggled.
     */
    private void setListViewHeight(ExpandableListView listView,
                                   int group) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        // Children are measured at exactly the list's width with no height limit, so wrapped text
        // gets the height it will have on screen.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();
            // Counts a group's children when it stays open, or when it is closed but is the
            // clicked group and is about to open. For example, clicking an open group 2 skips its
            // children, and clicking a closed group 4 counts them.
            if (((listView.isGroupExpanded(i)) && (i != group))
                    || ((!listView.isGroupExpanded(i)) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null,
                            listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight() + listView.getDividerHeight();
                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // One divider per gap between groups; each shown child row added its own above. For
        // example, 10 groups of 60px with a 2px divider give 600 + 9 × 2 = 618.
        params.height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Expects a root object whose "tutorial" array holds objects with a "menu" string and a
     * "content" array of {"submenu": string} entries. On a JSONException the stack trace is
     * printed and mList keeps whatever groups were added before the failure.
     */
    private void addData() {

        String jsonString = loadJSON();
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            JSONArray m_jArry = jsonObject.getJSONArray("tutorial");
            Menu_List mMenuList;

            // A new list on each call keeps a recreated activity from appending the groups a
            // second time to the static list.
            mList = new ArrayList<Menu_List>();

            for (int i = 0; i < m_jArry.length(); i++) {
                mMenuList = new Menu_List();
                JSONObject jo_inside = m_jArry.getJSONObject(i);
                JSONArray contentArray = jo_inside.getJSONArray("content");
                ArrayList<SubMenu_List> al_subMenu = new ArrayList<>();
                for (int j = 0; j < contentArray.length(); j++) {
                    JSONObject json_subMenu = contentArray.getJSONObject(j);
                    SubMenu_List subMenu_list = new SubMenu_List();
                    subMenu_list.setSubMenu(json_subMenu.getString("submenu"));
                    al_subMenu.add(subMenu_list);
                }
                // The submenu list is set before the group is added, because the adapter reads
                // getAl_subMenu without a null check.
                mMenuList.setAl_subMenu(al_subMenu);
                mMenuList.setMenu(jo_inside.getString("menu"));
                mList.add(mMenuList);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Sizes the list for its current expansion state: padding, group headers, open groups'
     * children with their dividers, and one divider between each pair of groups.
     */
    public static void setExpandableListViewHeightBasedOnChildren(ExpandableListView listView) {
        // The cast requires the list's adapter to be a TutorialsAdapter.
        TutorialsAdapter listAdapter = (TutorialsAdapter) listView.getExpandableListAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }
        int totalHeight = listView.getPaddingTop() + listView.getPaddingBottom();
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            // A spec of 0 means UNSPECIFIED with size 0, so headers are measured at their natural,
            // unwrapped width, unlike setListViewHeight, which fixes the width.
            groupItem.measure(0, 0);

            totalHeight += groupItem.getMeasuredHeight();
            if (listView.isGroupExpanded(i)) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, listView);
                    listItem.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
                    listItem.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    totalHeight += listItem.getMeasuredHeight() + listView.getDividerHeight();
                }
            }
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        // With no groups and no padding, the sum is 0 + divider × (0 − 1), for example −2 with a
        // 2px divider. That value is below 10, so the height becomes 100.
        if (height < 10)
            height = 100;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Reads the whole List.json asset into a buffer sized from available() and decodes it as
     * UTF-8. Returns null if opening or reading throws an IOException.
     */
    public String loadJSON() {
        String json = null;
        try {
            InputStream inputStream = getAssets().open("List.json");
            int size = inputStream.available();
            byte[] buffer = new byte[size];
            inputStream.read(buffer);
            inputStream.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Takes a group i and child j, plus a fragment index in tab, or −1 to derive the index from i
     * and j. The position ends up in KEY_SCREEN, the chosen fragment replaces the content, and the
     * drawer closes.
     */
    public void FragmentList(int i, int j, int tab) {

        // j == −1 means the previous group's last child. For example, (3, −1) becomes group 2,
        // child 7 − 1 = 6, so getLenght's counts must match the submenu counts in the asset.
        if(j == -1) {
            --i;
            j = TutorialsList.getLenght(i) - 1;
        }

        // The lookup only probes the bounds; its result is unused. A child past the end of group i
        // moves to child 0 of the next group, so (1, 4) becomes (2, 0). On the last group the
        // retry itself throws, and that exception propagates.
        try {
            mList.get(i).getAl_subMenu().get(j).getSubMenu();
        } catch (IndexOutOfBoundsException e) {
            ++i;
            mList.get(i).getAl_subMenu().get(0).getSubMenu();
            j=0;
        }

        // Only the first two slots are written here; slot 2 changes only when tab is derived
        // below.
        TutorialsList.KEY_SCREEN[0] = i;
        TutorialsList.KEY_SCREEN[1] = j;
        expandableListView.expandGroup(i);
        // For groups 0–8 the offset is the index of the group's first fragment in
        // TutorialsList.mList. For example, group 2, child 3 gives 13 + 3 = 16, which is
        // BackgroundSize. If i is outside 0–9, tab stays -1 and mList[-1] throws.
        if(tab == -1) {
            if (i == 0) {
                TutorialsList.KEY_SCREEN[2] = j;
                tab = j;
            }
            else if (i == 1) {
                tab = 9 + j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
            else if (i == 2) {
                tab = 13 + j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
            else if (i == 3) {
                tab = 20 + j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
            else if (i == 4) {
                tab = 27 + j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
            else if (i == 5) {
                tab = 31 + j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
            else if (i == 6) {
                tab = 36 + j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
            else if (i == 7) {
                tab = 41 + j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
            else if (i == 8) {
                tab = 52 + j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
            else if (i == 9) {
                tab = 55+ j;
                TutorialsList.KEY_SCREEN[2] = tab;
            }
        }

        // The shared Fragment instance from the static array is placed into the frame, and each
        // navigation adds a back-stack entry.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, TutorialsList.mList[tab], "Tutorial")
                .addToBackStack("null")
                .commit();

        mDrawerLayout.closeDrawer(Gravity.LEFT);
        // Redraws the child rows so the highlight follows the new KEY_SCREEN pair.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The superclass pops the back stack first. Resetting to (0, 0, 0) then reloads
     * TutorialsList.mList[0]. Because tab is 0 rather than −1, the group mapping is skipped and a
     * new back-stack entry is pushed.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        TutorialsList.KEY_SCREEN[0] = 0;
        TutorialsList.KEY_SCREEN[1] = 0;
        TutorialsList.KEY_SCREEN[2] = 0;
        FragmentList(TutorialsList.KEY_SCREEN[0], TutorialsList.KEY_SCREEN[1],   TutorialsList.KEY_SCREEN[2]);
    }

    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu, popup.getMenu());
        popup.show();
        // Setting the listener after show() still works, since it is only consulted when an item
        // is tapped. Each known item opens its URL with an ACTION_VIEW intent, and any other id
        // returns false.
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.web:
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.sample-site.example/index.php"));
                        startActivity(browserIntent);
                        return true;
                    case R.id.app:
                        Intent browser = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer&hl=en"));
                        startActivity(browser);
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
