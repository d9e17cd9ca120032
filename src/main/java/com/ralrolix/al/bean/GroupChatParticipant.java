/*
 * Represents one member of a multi-user chat by pairing a contact with per-chat state:
 * affiliation, role, subscription and an invited-only flag. Identity, names and presence are
 * delegated to the wrapped contact, so name and status changes made through a participant are
 * applied to that contact object. Affiliation and role stay with this participant. Native MUC
 * affiliation and role enums are converted to kit enums on the way in by the two static
 * converters, which both the constructors and the setters use.
 */
package com.ralrolix.al.bean;

import com.ralrolix.al.chat.AbstractMucChat;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChat;
import com.ralrolix.kit.VSeeChatParticipant;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.swig.ContactStatus;
import com.ralrolix.swig.MUCRoomAffiliation;
import com.ralrolix.swig.MUCRoomRole;

import java.io.Serializable;

/**
 * The Implementation of {@link com.ralrolix.kit.VSeeChatParticipant}
 * <p/>
 * A thin wrapper around {@link com.ralrolix.kit.VSeeContact}.
 * It holds additional information about the participant in chat, such as the affiliation, role etc.
 */
public class GroupChatParticipant implements VSeeChatParticipant, Serializable {

    private VSeeAffiliation affiliation;
    private VSeeRole role;
    private boolean subscribed = false;
    private boolean isOnlyInvited = false;
    private final VSeeContact contact;
    /**
     * The owning chat, returned by getChat as a VSeeChat.
     */
    private final AbstractMucChat chat;


    public GroupChatParticipant(final VSeeContact original, VSeeAffiliation affiliation, VSeeRole role, boolean subscribed, boolean isOnlyInvited, final AbstractMucChat chat) {
        this.contact = original;
        this.affiliation = affiliation;
        this.role = role;
        this.subscribed = subscribed;
        this.isOnlyInvited = isOnlyInvited;
        this.chat = chat;
    }

    public GroupChatParticipant(final VSeeContact original, final AbstractMucChat chat) {
        // Contact-only form: affiliation and role UNKNOWN, not subscribed, and marked as only
        // invited.
        this(original, VSeeAffiliation.UNKNOWN, VSeeRole.UNKNOWN, false, true, chat);
    }

    public GroupChatParticipant(final VSeeContact original, final MUCRoomAffiliation affiliation, final MUCRoomRole role, boolean subscribed, boolean isOnlyInvited, final AbstractMucChat chat) {
        // Native enums go through the static converters, so invalid values become UNKNOWN and
        // values without a case become NONE.
        this(original, convertMucAffiliation(affiliation), convertMucRole(role), subscribed, isOnlyInvited, chat);
    }

    @Override
    public boolean isSubscribed() {
        return subscribed;
    }
    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public boolean isOnlyInvited() {
        return isOnlyInvited;
    }
    public void setOnlyInvited(boolean isOnlyInvited) {
        this.isOnlyInvited = isOnlyInvited;
    }

    @Override
    public VSeeChat getChat() {
        return chat;
    }

    @Override
    public VSeeAffiliation getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(final MUCRoomAffiliation affiliation) {
        // Converts the native value, then stores it through the kit-enum overload; setRole below
        // follows the same path.
        setAffiliation(convertMucAffiliation(affiliation));
    }

    public void setAffiliation(final VSeeAffiliation affiliation) {
        this.affiliation = affiliation;
    }

    @Override
    public VSeeRole getRole() {
        return role;
    }

    public void setRole(final MUCRoomRole role) {
        setRole(convertMucRole(role));
    }

    public void setRole(final VSeeRole role) {
        this.role = role;
    }

    /**
     * See {@link VSeeContact}. All methods just pass-through to the VSeeContact object.
     */

    @Override
    public String getFullName() {
        return contact.getFullName();
    }

    @Override
    public String getDisplayName() {
        return contact.getDisplayName();
    }

    @Override
    public String getUsername() {
        return contact.getUsername();
    }

    @Override
    public String getServer() {
        return contact.getServer();
    }

    @Override
    public VSeeAccount getAccount() {
        return contact.getAccount();
    }

    @Override
    public String getFirstName() {
        return contact.getFirstName();
    }

    @Override
    public void setFirstName(String firstname) {
        contact.setFirstName(firstname);
    }

    @Override
    public String getLastName() {
        return contact.getLastName();
    }

    @Override
    public void setLastName(String lastname) {
        contact.setLastName(lastname);
    }

    @Override
    public VSeePresenceStatus getStatus() {
        return contact.getStatus();
    }

    @Override
    public void setStatus(VSeePresenceStatus status) {
        contact.setStatus(status);
    }

    @Override
    public boolean isMe() {
        return contact.isMe();
    }

    @Override
    public boolean isTemporary() {
        return contact.isTemporary();
    }

    @Override
    public boolean isApiUser() {
        return contact.isApiUser();
    }

    @Override
    public boolean isOnline() {
        return contact.isOnline();
    }

    @Override
    public int hashCode() {
        // Same hash as the wrapped contact, which keeps hashing consistent with equals matching
        // that contact.
        return contact.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // A participant matches another participant wrapping an equal contact, or a Contact equal
        // to its own. Any other VSeeContact implementation is never equal here, even with the same
        // account.
        if (o instanceof GroupChatParticipant) {
            return contact.equals(((GroupChatParticipant) o).contact);
        } else if (o instanceof Contact) {
            return contact.equals(o);
        } else {
            return false;
        }
    }

    public void setContactStatus(final ContactStatus status) {
        // A Contact receives the raw status directly, keeping its change check and event; other
        // implementations get the converted presence through setStatus.
        if (contact instanceof Contact) {
            ((Contact) contact).setContactStatus(status);
        } else {
            contact.setStatus(Contact.convertToVSeePresenceStatus(status));
        }

    }

    @Override
    public String toString() {
        return contact.toString() + "[aff:" + affiliation + "/role:" + role + "]";
    }

    @Override
    public int compareTo(VSeeContact o) {
        if (o instanceof GroupChatParticipant) {
            // Another participant is unwrapped so the two underlying contacts are compared
            // directly.
            return contact.compareTo(((GroupChatParticipant) o).contact);
        } else {
            return contact.compareTo(o);
        }
    }

    public static VSeeAffiliation convertMucAffiliation(final MUCRoomAffiliation affiliation) {
        // Invalid maps to UNKNOWN; any value without a case falls out of the switch to NONE, and
        // null throws NullPointerException.
        switch (affiliation) {
            case AffiliationInvalid:
                return VSeeAffiliation.UNKNOWN;
            case AffiliationMember:
                return VSeeAffiliation.MEMBER;
            case AffiliationOwner:
                return VSeeAffiliation.OWNER;
            case AffiliationAdmin:
                return VSeeAffiliation.ADMIN;
        }
        return VSeeAffiliation.NONE;
    }

    public static VSeeRole convertMucRole(final MUCRoomRole role) {
        // Same pattern as the affiliation converter: Invalid gives UNKNOWN, any value without a
        // case gives NONE.
        switch (role) {
            case RoleInvalid:
                return VSeeRole.UNKNOWN;
            case RoleVisitor:
                return VSeeRole.VISITOR;
            case RoleParticipant:
                return VSeeRole.PARTICIPANT;
            case RoleModerator:
                return VSeeRole.MODERATOR;
        }
        return VSeeRole.NONE;

    }

}
