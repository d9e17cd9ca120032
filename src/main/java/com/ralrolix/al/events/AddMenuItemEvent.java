/*
 * Immutable pair of the target screen type and the item's data. Both are set once in the
 * constructor and read through the two getters.
 */
package com.ralrolix.al.events;

import com.ralrolix.al.helpers.menuitems.MenuItemData;

/**
 * An extra menu item was added to a screen.
 */
public class AddMenuItemEvent {
    private final MenuItemType menuItemType;
    private final MenuItemData menuItemData;

    public AddMenuItemEvent(MenuItemType menuItemType, MenuItemData menuItemData) {
        this.menuItemType = menuItemType;
        this.menuItemData = menuItemData;
    }

    public MenuItemType getMenuItemType() {
        return menuItemType;
    }

    public MenuItemData getMenuItemData() {
        return menuItemData;
    }
}
