package com.ralrolix.al.helpers.menuitems;

/**
 * A menu item the app added to the call or chat screen.
 */
public class MenuItemData {
    public final int itemId;
    public final CharSequence title;

    public MenuItemData(int itemId, CharSequence title) {
        this.itemId = itemId;
        this.title = title;
    }
}
