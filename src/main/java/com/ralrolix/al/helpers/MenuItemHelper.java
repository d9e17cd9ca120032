/*
 * Adds menu items from data to an options menu, creating each item only once by its id, and then
 * removes the requested ids.
 */
package com.ralrolix.al.helpers;

import android.view.Menu;
import android.view.MenuItem;

import com.ralrolix.al.helpers.menuitems.MenuItemData;
import com.ralrolix.kit.VSeeMenuItemLifecycleCallback;

import java.util.ArrayList;

public class MenuItemHelper {
    public static void prepareOptionsMenu(Menu menu, ArrayList<MenuItemData> menuItems, ArrayList<Integer> removeMenuItems, VSeeMenuItemLifecycleCallback callback) {
        for (MenuItemData item : menuItems) {
            addMenuItem(item, menu, callback);
        }

        for (Integer itemId : removeMenuItems) {
            menu.removeItem(itemId);
        }
        // Clearing the list means each removal is applied on only one prepare pass.
        removeMenuItems.clear();
    }

    public static void addMenuItem(MenuItemData data, Menu menu, VSeeMenuItemLifecycleCallback callback) {
        // Looking up the id first keeps repeated prepare passes from adding duplicates; onCreate
        // runs only when the item is new, while onPrepare runs on every pass.
        MenuItem item = menu.findItem(data.itemId);
        if (item == null) {
            item = menu.add(Menu.NONE, data.itemId, Menu.NONE, data.title);
            if (callback != null) {
                callback.onCreate(item);
            }
        }
        // MenuItem - MenuItemData will update here.
        if (callback != null) {
            callback.onPrepare(item);
        }
    }
}
