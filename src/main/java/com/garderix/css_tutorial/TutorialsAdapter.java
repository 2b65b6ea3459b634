/*
 * Turns the Menu_List groups into drawer rows: headers show the menu text and child rows show the
 * submenu text. A child row is highlighted when its group and child positions equal
 * TutorialsList.KEY_SCREEN[0] and [1]. Tapping a child row calls MainActivity.FragmentList with
 * tab −1, so the context passed in must be a MainActivity. Ids are plain positions and are
 * reported as not stable.
 */
package com.garderix.css_tutorial;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class TutorialsAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * This is the list reference given to the constructor. A later reassignment of
     * MainActivity.mList is not seen here.
     */
    ArrayList<Menu_List> mList;

    public TutorialsAdapter(Context context, ArrayList<Menu_List> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    @Override
    public int getGroupCount() {
        return mList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group needs a non-null al_subMenu.
        return mList.get(groupPosition).getAl_subMenu().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getAl_subMenu().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, for example child 0 of every group has id 0, which fits
        // hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.adapter_header, null);
        }

        TextView menu = convertView.findViewById(R.id.menuText);
        menu.setText(mList.get(groupPosition).getMenu());
        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.adapter_childview, null);
        }

        TextView submenu = convertView.findViewById(R.id.submenuText);

        // Both branches set both colours, so a recycled row never keeps the highlight from the
        // position it showed before.
        if (TutorialsList.KEY_SCREEN[0] == groupPosition &&
                TutorialsList.KEY_SCREEN[1] == childPosition) {

            submenu.setBackgroundColor(Color.parseColor("#b6c2fc"));
            submenu.setTextColor(Color.parseColor("#000000"));
            Log.d("tdfsf", "I : " + groupPosition + "||| i : " + childPosition);
        } else {
            submenu.setBackgroundColor(Color.parseColor("#000000"));
            submenu.setTextColor(Color.parseColor("#b6c2fc"));
        }

        submenu.setText(mList.get(groupPosition).getAl_subMenu().get(childPosition).getSubMenu());
        // A new listener is bound on each call, so it captures the row's current group and child
        // positions.
        submenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ((MainActivity) mContext).FragmentList(groupPosition, childPosition, -1);
                TutorialsList.KEY_SCREEN[0] = groupPosition;
                TutorialsList.KEY_SCREEN[1] = childPosition;
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning false leaves taps to the TextView's own click listener rather than the list's
        // child-click handling.
        return false;
    }
}
