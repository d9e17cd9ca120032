package com.ralrolix.al.events;

/**
 * An extra menu item was removed from a screen.
 */
public class RemoveMenuItemEvent {
    private final MenuItemType menuItemType;
    private final int itemId;

    public RemoveMenuItemEvent(MenuItemType menuItemType, int itemId) {
        this.menuItemType = menuItemType;
        this.itemId = itemId;
    }

    public MenuItemType getMenuItemType() {
        return menuItemType;
    }

    public int getItemId() {
        return itemId;
    }
}
