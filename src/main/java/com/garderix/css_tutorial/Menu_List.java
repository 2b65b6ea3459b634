package com.garderix.css_tutorial;

import java.util.ArrayList;

/**
 * A drawer group: a heading plus its submenu rows. The no-arg constructor leaves al_subMenu null;
 * set it before passing the group to TutorialsAdapter.
 */
public class Menu_List {
    private String Menu;
    ArrayList<SubMenu_List> al_subMenu;

    public Menu_List() {
    }

    public Menu_List(String Menu, ArrayList<SubMenu_List> al_subMenu) {
        this.Menu = Menu;
        this.al_subMenu = al_subMenu;
    }

    public String getMenu() {
        return Menu;
    }

    public void setMenu(String Menu) {
        this.Menu = Menu;
    }

    public ArrayList<SubMenu_List> getAl_subMenu() {
        return al_subMenu;
    }

    public void setAl_subMenu(ArrayList<SubMenu_List> al_subMenu) {
        this.al_subMenu = al_subMenu;
    }
}
