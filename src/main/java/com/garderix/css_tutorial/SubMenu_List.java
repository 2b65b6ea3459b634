/*
 * Holds one drawer child row's label, filled from the asset's "submenu" field and shown by
 * TutorialsAdapter.
 */
package com.garderix.css_tutorial;

public class SubMenu_List {

    String SubMenu;

    public SubMenu_List(String SubMenu) {
        this.SubMenu = SubMenu;
    }

    public SubMenu_List() {

    }

    public String getSubMenu() {
        return SubMenu;
    }

    public void setSubMenu(String SubMenu) {
        this.SubMenu = SubMenu;
    }
}
