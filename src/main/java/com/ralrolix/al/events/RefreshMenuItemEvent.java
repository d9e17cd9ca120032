/*
 * Event carrying one MenuItemType, set in the constructor without a null check and returned by the
 * getter.
 */
package com.ralrolix.al.events;

public class RefreshMenuItemEvent {

    private MenuItemType menuItemType;

    public RefreshMenuItemEvent(MenuItemType menuItemType) {
        this.menuItemType = menuItemType;
    }

    public MenuItemType getMenuItemType() {
        return this.menuItemType;
    }
}
