package com.ralrolix.al.bean;

import com.ralrolix.kit.VSeeContact;

/**
 * This class represents a selected contact together with the group which the contact was selected from.
 */
public class SelectedContact implements Comparable<SelectedContact> {


    public static final String ANY_GROUP = ""; // Matches any other group in equals and compareTo.

    public final VSeeContact contact;
    public final String group;

    public SelectedContact(final VSeeContact contact, final String group) {
        this.contact = contact;
        this.group = group;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SelectedContact that = (SelectedContact) o;

        return contact.equals(that.contact) && groupsEqual(that);

    }

    @Override
    public int hashCode() {
        // Group is left out because an empty group matches any group in equals.
        return contact.hashCode();
    }

    private boolean groupsEqual(SelectedContact that) {
        // An empty group acts as a wildcard, so a selection without a group matches the same
        // contact selected from any group.
        return group.equals(that.group) || group.equals(ANY_GROUP) || that.group.equals(ANY_GROUP);
    }

    @Override
    public int compareTo(SelectedContact another) {
        // Different contacts keep the contacts' own ordering. Group only orders entries for the
        // same contact.
        if (!contact.equals(another.contact)) return contact.compareTo(another.contact);

        return group.equals(ANY_GROUP) || another.group.equals(ANY_GROUP) ? 0 : group.compareTo(another.group);
    }
}
