package com.ralrolix.al.events;

/**
 * The screen whose menu an extra menu item belongs to.
 */
public enum MenuItemType {
    CALL, CHAT
}
