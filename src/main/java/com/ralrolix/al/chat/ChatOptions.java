package com.ralrolix.al.chat;

import com.ralrolix.al.events.AddMenuItemEvent;
import com.ralrolix.al.events.MenuItemType;
import com.ralrolix.al.events.RefreshMenuItemEvent;
import com.ralrolix.al.events.RemoveMenuItemEvent;
import com.ralrolix.al.helpers.menuitems.MenuItemData;
import com.ralrolix.kit.VSeeMenuItemLifecycleCallback;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The chat screen's counterpart of CallOptions: its Up button and the app's extra menu items.
 */
public class ChatOptions {
    private static ChatOptions mInstance;

    private boolean displayHomeAsUpEnabled = false;
    private final ArrayList<MenuItemData> extraMenuItemsData = new ArrayList<>();
    private final ArrayList<Integer> removedMenuItems = new ArrayList<>();
    private VSeeMenuItemLifecycleCallback menuItemLifecycleCallback;

    public static synchronized ChatOptions instance() {
        if (mInstance == null)
            mInstance = new ChatOptions();
        return mInstance;
    }

    public boolean isDisplayHomeAsUpEnabled() {
        return displayHomeAsUpEnabled;
    }

    public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
        this.displayHomeAsUpEnabled = displayHomeAsUpEnabled;
    }

    public ArrayList<MenuItemData> getExtraMenuItemsData() {
        return extraMenuItemsData;
    }

    public ArrayList<Integer> getRemovedMenuItems() {
        return removedMenuItems;
    }

    public VSeeMenuItemLifecycleCallback getMenuItemLifecycleCallback() {
        return menuItemLifecycleCallback;
    }

    public void setMenuItemLifecycleCallback(VSeeMenuItemLifecycleCallback menuItemLifecycleCallback) {
        this.menuItemLifecycleCallback = menuItemLifecycleCallback;
    }

    public void addMenuItem(int itemId, CharSequence title) {
        MenuItemData menuItemData = new MenuItemData(itemId, title);
        extraMenuItemsData.add(menuItemData);
        EventBus.getDefault().post(new AddMenuItemEvent(MenuItemType.CHAT, menuItemData));
    }

    public void removeMenuItem(int itemId) {
        for (Iterator<MenuItemData> iterator = extraMenuItemsData.iterator(); iterator.hasNext(); ) {
            if (iterator.next().itemId == itemId) {
                iterator.remove();
                removedMenuItems.add(itemId);
                EventBus.getDefault().post(new RemoveMenuItemEvent(MenuItemType.CHAT, itemId));
            }
        }
    }

    public void refreshMenuItems() {
        EventBus.getDefault().post(new RefreshMenuItemEvent(MenuItemType.CHAT));
    }
}
