/*
 * Process-wide holder for call-screen settings and the call toolbar's extra menu items, created on
 * the first instance() call and reused after that. Most setters only store a value; setTitle and
 * the menu-item methods also post EventBus events tagged MenuItemType.CALL so that subscribers can
 * update the screen. The two lists track items currently added and the ids of items removed so
 * far, and their getters hand out the live lists.
 */
package com.ralrolix.al.video;

import android.graphics.drawable.Drawable;

import com.ralrolix.al.events.AddMenuItemEvent;
import com.ralrolix.al.events.CallTitleUpdateEvent;
import com.ralrolix.al.events.MenuItemType;
import com.ralrolix.al.events.RefreshMenuItemEvent;
import com.ralrolix.al.events.RemoveMenuItemEvent;
import com.ralrolix.al.helpers.menuitems.MenuItemData;
import com.ralrolix.kit.VSeeMenuItemLifecycleCallback;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class CallOptions {

    /**
     * Set on the first instance() call and then returned on every later call.
     */
    private static CallOptions mInstance;

    // Immersive & Actionbar Title
    private String title;
    /**
     * Every flag here defaults to false except autoDisplayAppShare.
     */
    private boolean confirmEndCall = false;
    private boolean showCloseBeforeCall = false;

    private boolean suppressDialingLayout = false;
    private boolean displayHomeAsUpEnabled = false;

    private Drawable backgroundDrawable;

    /**
     * The only option that starts enabled.
     */
    private boolean autoDisplayAppShare = true;

    private boolean showAddParticipants = false;

    // Extended Tool bar button
    private ArrayList<MenuItemData> extraMenuItemsData = new ArrayList<>(); // record of currently added menu items
    /**
     * Ids are appended once per removed entry and never cleared by the code here.
     */
    private ArrayList<Integer> removedMenuItems = new ArrayList<>(); // record of previously removed menu items

    private VSeeMenuItemLifecycleCallback menuItemLifecycleCallback;

    public static CallOptions instance() {
        if (mInstance == null)
            mInstance = new CallOptions();
        return mInstance;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Posts a CallTitleUpdateEvent on every call, even if the title is unchanged.
     */
    public void setTitle(String title) {
        this.title = title;
        EventBus.getDefault().post(new CallTitleUpdateEvent());
    }

    /**
     * Sets whether or not the Add Participants button should be displayed in the ActionBar.
     * @param show whether to show the button
     */
    public void setShowAddParticipants(boolean show) {
        showAddParticipants = show;
    }

    public boolean isShowAddParticipants() {
        return showAddParticipants;
    }

    public boolean isConfirmEndCall() {
        return confirmEndCall;
    }

    public void setConfirmEndCall(boolean confirmEndCall) {
        this.confirmEndCall = confirmEndCall;
    }

    public boolean isShowCloseBeforeCall() {
        return showCloseBeforeCall;
    }

    public void setShowCloseBeforeCall(boolean showCloseBeforeCall) {
        this.showCloseBeforeCall = showCloseBeforeCall;
    }

    public boolean isSuppressDialingLayout() {
        return suppressDialingLayout;
    }

    public void setSuppressDialingLayout(boolean suppressDialingLayout) {
        this.suppressDialingLayout = suppressDialingLayout;
    }

    /**
     * Callers get the live list, so changes made through it post no events.
     */
    public ArrayList<MenuItemData> getExtraMenuItemsData() {
        return extraMenuItemsData;
    }

    public VSeeMenuItemLifecycleCallback getMenuItemLifecycleCallback() {
        return menuItemLifecycleCallback;
    }

    /**
     * The callback is only stored and returned here and is never invoked in this class.
     */
    public void setMenuItemLifecycleCallback(VSeeMenuItemLifecycleCallback menuItemLifecycleCallback) {
        this.menuItemLifecycleCallback = menuItemLifecycleCallback;
    }

    /**
     * Duplicate ids are not checked, so adding the same id twice keeps two entries.
     */
    public void addMenuItem(int itemId, CharSequence title) {
        MenuItemData menuItemData = new MenuItemData(itemId, title);

        extraMenuItemsData.add(menuItemData);
        EventBus.getDefault().post(new AddMenuItemEvent(MenuItemType.CALL, menuItemData));
    }

    /**
     * Every entry with a matching id is removed: after adding id 5 twice, one call removes both,
     * records 5 twice and posts two events. An unknown id changes nothing.
     */
    public void removeMenuItem(int itemId) {
        for (Iterator<MenuItemData> iterator = extraMenuItemsData.iterator(); iterator.hasNext(); ) {
            MenuItemData menuItem = iterator.next();
            if (menuItem.itemId == itemId) {
                // Removing through the iterator keeps the loop valid while the list shrinks.
                iterator.remove();
                removedMenuItems.add(itemId);
                EventBus.getDefault().post(new RemoveMenuItemEvent(MenuItemType.CALL, itemId));
            }
        }
    }

    public Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Drawable backgroundDrawable) {
        this.backgroundDrawable = backgroundDrawable;
    }

    public boolean isDisplayHomeAsUpEnabled() {
        return displayHomeAsUpEnabled;
    }

    public void setDisplayHomeAsUpEnabled(boolean displayHomeAsUpEnabled) {
        this.displayHomeAsUpEnabled = displayHomeAsUpEnabled;
    }

    public void setAutoDisplayAppShare(boolean autoDisplayAppShare) {
        this.autoDisplayAppShare = autoDisplayAppShare;
    }

    public boolean isAutoDisplayAppShare() {
        return autoDisplayAppShare;
    }

    public ArrayList<Integer> getRemovedMenuItems() {
        return removedMenuItems;
    }

    /**
     * Asks subscribers to redraw the call menu without changing either list.
     */
    public void refreshMenuItems() {
        EventBus.getDefault().post(new RefreshMenuItemEvent(MenuItemType.CALL));
    }
}
