package com.garderix.css_tutorial;

import java.util.ArrayList;

/**
 * A drawer group: a heading plus its submenu rows. The no-arg constructor leaves al_state null;
 * set it before passing the group to TutorialsAdapter.
 */
public class Menu_List {
    private String Menu;
    ArrayList<SubMenu_List> al_state;

    public Menu_List() {
    }

    public Menu_List(String Menu, ArrayList<SubMenu_List> al_state) {
        this.Menu = Menu;
        this.al_state = al_state;
    }

    public String getMenu() {
        return Menu;
    }

    public void setMenu(String Menu) {
        this.Menu = Menu;
    }

    public ArrayList<SubMenu_List> getAl_state() {
        return al_state;
    }

    public void setAl_state(ArrayList<SubMenu_List> al_state) {
        this.al_state = al_state;
    }
}
