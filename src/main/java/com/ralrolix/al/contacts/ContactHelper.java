/*
 * Maps a contact's presence status to drawable and color resource IDs for display, and supplies a
 * comparator for sorting group names. Each method is static and keeps no state, so the same status
 * always gives the same resource.
 */
package com.ralrolix.al.contacts;

import com.ralrolix.applicationlayer.R;
import com.ralrolix.kit.VSeeContact;

import java.util.Comparator;

public class ContactHelper {

    public static int getTitleStatusIcon(VSeeContact.VSeePresenceStatus status) {
        // MOBILE is the only status with its own title icon, a white variant. Every other status
        // uses the same icon as the list.
        if(status == VSeeContact.VSeePresenceStatus.MOBILE) {
            return R.drawable.vsee_kit_status_mobile_white_nav;
        } else {
            return getOnlineStatusIcon(status);
        }
    }

    public static int getOnlineStatusIcon(VSeeContact.VSeePresenceStatus status) {
        // A null status throws NullPointerException here, because a switch on a null enum does so.
        switch (status) {
            case AWAY:
            case IDLE:
                return R.drawable.vsee_kit_status_idle_nav;
            case BUSY:
            case ON_CALL:
                return R.drawable.vsee_kit_status_busy_nav;
            case LOGIN:
                return R.drawable.vsee_kit_status_online_nav;
            case MOBILE:
                return R.drawable.vsee_kit_status_mobile_nav;
            case LOGOUT:
            case INVISIBLE:
                return R.drawable.vsee_kit_status_offline_nav;
            // Statuses not listed above get the unknown icon rather than the offline one.
            default:
                return R.drawable.vsee_kit_status_unknown_nav;
        }
    }

    public static int getStatusTextColorResource(VSeeContact.VSeePresenceStatus status) {
        switch (status) {
            case AWAY:
            case IDLE:
                return R.color.vsee_kit_contact_idle;
            case BUSY:
            case ON_CALL:
                return R.color.vsee_kit_contact_busy;
            case LOGIN:
                return R.color.vsee_kit_contact_online;
            case MOBILE:
                return R.color.vsee_kit_contact_mobile;
            case LOGOUT:
            case INVISIBLE:
            // Unlike the icon mapping, unlisted statuses share the offline color.
            default:
                return R.color.vsee_kit_contact_offline;
        }
    }

    /**
     * Orders groups with the new contacts group first, the rest alphabetically.
     */
    public static Comparator<String> groupOrder = (g1, g2) -> {
        // The equality check must come first: the new contacts group compared with itself returns
        // 0 instead of -1. For example, ("Work", NEW_CONTACTS) returns 1, so the new group sorts
        // ahead. A null g1 throws NullPointerException.
        if (g1.equals(g2)) {
            return 0;
        }

        if (g1.equals(AddressBookManager.NEW_CONTACTS)) {
            return -1;
        }

        if (g2.equals(AddressBookManager.NEW_CONTACTS)) {
            return 1;
        }

        return g1.compareTo(g2);
    };

}
