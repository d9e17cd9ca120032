/*
 * Keeps the participant list of a group chat together with the local user's own affiliation, role
 * and subscription flag, and derives the local user's permissions from that affiliation. Adding,
 * updating or removing a participant changes the inherited `mAllParticipants` map, which is keyed
 * by account, and then posts an EventBus event. Join and leave notices for other users go into the
 * chat as system messages through `receiveMessage`. When the local user is added, their stored
 * affiliation and role are copied into the own-state fields. When the local user is removed,
 * `leaveRoom` resets that state to UNKNOWN and adds a local-left message.
 */
package com.ralrolix.al.chat;

import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.bean.GroupChatParticipant;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeChatParticipant;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.swig.AffiliationList;
import com.ralrolix.swig.ChatMessageType;
import com.ralrolix.swig.GroupChatRoomRecvAffiliation;
import com.ralrolix.swig.MUCRoomAffiliation;
import com.ralrolix.swig.MUCRoomRole;
import com.ralrolix.swig.NativeFunctions;

import java.util.Iterator;

import okhttp3.MultipartBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Represents a multi-user Group Chat
 */
public abstract class AbstractMucChat extends AbstractChat<GroupChatParticipant> {
    /**
     * Starts as NONE, is copied from the stored participant when the local contact is added, and
     * becomes UNKNOWN on leaving; every `can*` check reads it.
     */
    protected VSeeChatParticipant.VSeeAffiliation myAffiliation = VSeeChatParticipant.VSeeAffiliation.NONE;
    protected VSeeChatParticipant.VSeeRole myRole = VSeeChatParticipant.VSeeRole.NONE;
    protected boolean subscribed = false;

    protected AbstractMucChat(String chatId) {
        super(chatId);
    }

    /**
     * Adds additional multiform data to the builder. Group chat requires a "roomJID" to be specified.
     */
    @Override
    protected MultipartBody.Builder getHttpBuilder() {
        MultipartBody.Builder multipartBuilder = super.getHttpBuilder();
        multipartBuilder.addFormDataPart("roomJID", mChatId + "_chat@conference." + NativeFunctions.GetServer());

        return multipartBuilder;
    }


    /**
     * Add a participant to the chat (or update an existing participant).
     *
     * @param contact           VSeeContact of participant
     * @param affiliation       Affiliation of participant
     * @param role              Role of participant
     * @param isSubscribed      Is the contact subscribed
     * @param isOnlyInvited     Is the contact only invited
     * @param shouldPrintJoined Should we print a message saying the participant joined?
     */
    public synchronized void addParticipant(Contact contact, MUCRoomAffiliation affiliation, MUCRoomRole role, boolean isSubscribed, boolean isOnlyInvited, boolean shouldPrintJoined) {
        // Looking up by account makes a repeated add update the existing record in place, so no
        // second entry is created and listeners that already hold that participant object see the
        // new values.
        GroupChatParticipant editing = mAllParticipants.get(contact.getAccount()); // Check if this participant is already in the group
        if (null == editing) {
            LogHelper.d("Chat", "Chat.addParticipant(): Adding %s to chat %s subscribed=%b", contact.getUsername(), mChatId, isSubscribed);
            editing = new GroupChatParticipant(contact, affiliation, role, isSubscribed, isOnlyInvited, this);
            mAllParticipants.put(contact.getAccount(), editing);
            VSeeEvents.AddChatParticipant vsea = new VSeeEvents.AddChatParticipant();
            vsea.chat = this;
            vsea.participant = editing;
            // AddChatParticipant is posted only when a new record was created; an existing
            // participant gets UpdateChatParticipant instead.
            EventBus.getDefault().post(vsea);
        } else {
            LogHelper.d("Chat", "Chat.addParticipant(): Updating affiliation/role/subscribed for %s in chat %s to %s/%s/%b", contact.getUsername(), mChatId, affiliation.toString(), role.toString(), isSubscribed);
            editing.setAffiliation(affiliation);
            editing.setRole(role);
            editing.setSubscribed(isSubscribed);
            editing.setOnlyInvited(isOnlyInvited);
            VSeeEvents.UpdateChatParticipant vseu = new VSeeEvents.UpdateChatParticipant();
            vseu.chat = this;
            vseu.participant = editing;
            EventBus.getDefault().post(vseu);
        }

        LogHelper.d("Chat", "Chat.addParticipant: %s in room %s affiliation=%s isme=%b", contact.getDisplayName(), mChatId, affiliation.toString(), (contact.isMe()? true:false));
        // Reads from `editing`, the stored record, so the local fields match the map whether this
        // was an add or an update; UpdateChat is posted because permission results may have
        // changed.
        if (contact.isMe()) {
            myAffiliation = editing.getAffiliation();
            myRole = editing.getRole();
            subscribed = isSubscribed;
            VSeeEvents.UpdateChat vsec = new VSeeEvents.UpdateChat();
            vsec.chat = this;
            EventBus.getDefault().post(vsec);
        }

        // The join notice is skipped for the local contact inside `addParticipantJoinMessage`, so
        // passing true for yourself adds nothing.
        if (shouldPrintJoined) {
            addParticipantJoinMessage(contact);
        }
    }

    /**
     * Remove a participant from the chat.
     *
     * @param account Account of participant
     */
    @Override
    public synchronized GroupChatParticipant removeParticipant(VSeeAccount account) {
        GroupChatParticipant p = super.removeParticipant(account);
        // When the base class returns null, no event is posted, no notice is added and null is
        // passed back to the caller.
        if (null != p) {
            VSeeEvents.RemoveChatParticipant vser = new VSeeEvents.RemoveChatParticipant();
            vser.chat = this;
            vser.participant = p;
            EventBus.getDefault().post(vser);
            addParticipantLeftMessage(p);
            if (p.isMe()) {
                // We were removed, so our own affiliation and role are no longer known
                myAffiliation = VSeeChatParticipant.VSeeAffiliation.UNKNOWN;
                myRole = VSeeChatParticipant.VSeeRole.UNKNOWN;
                // `leaveRoom` also clears `subscribed` and adds the local-left message;
                // `addParticipantLeftMessage` above skipped the local user, so that is the only
                // notice the user sees.
                leaveRoom();
            }
        }
        return p;
    }

    public void setSubscribed(boolean iamSubscribed) {
        subscribed = iamSubscribed;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    /**
     * Clears all participants from this chat.
     */
    @Override
    public synchronized void clearParticipants() {
        super.clearParticipants();
    }


    /**
     * Adds a participant joined message to the chat.
     *
     * @param contact Contact of participant
     */
    private synchronized void addParticipantJoinMessage(Contact contact) {
        if (!contact.isMe()) {
            LogHelper.d("Chat", "Chat.addParticipant(): Adding \"%s\" to group chat \"%s\"", contact.getDisplayName(), mChatId);
            String text = ApplicationHolder.getApplication().getString(R.string.vsee_kit_user_added_to_chat, contact.getDisplayName());
            ChatMessage msg = new ChatMessage(contact, text, getNextMessageID(), getCurrentDate(), ChatMessageType.chatType_SystemMessage.swigValue(), false, false);
            receiveMessage(msg);
        }
    }

    /**
     * Adds a participant left message to the chat.
     *
     * @param contact Contact that is leaving
     */
    private synchronized void addParticipantLeftMessage(VSeeContact contact) {
        if (!contact.isMe()) {
            String text = ApplicationHolder.getApplication().getString(R.string.vsee_kit_user_removed_from_chat, contact.getDisplayName());
            LogHelper.d("Chat", "Chat.removeParticipant(): Removing \"%s\" to group chat \"%s\"", contact.getDisplayName(), mChatId);
            ChatMessage msg = new ChatMessage(contact, text, getNextMessageID(), getCurrentDate(), ChatMessageType.chatType_SystemMessage.swigValue(), false, false);
            receiveMessage(msg);
        }
    }

    /**
     * Adds a message to the chat saying the local user left.
     */
    protected void addLocalLeftMessage() {
        String text = ApplicationHolder.getApplication().getString(R.string.vsee_kit_local_removed_from_chat);
        LogHelper.d("Chat", "Chat.removeParticipant(): Removing local user.");
        // The sender is the current account's contact, not a participant from this room.
        ChatMessage msg = new ChatMessage(VSeeAL.instance().getLoginManager().getCurrentAccountContact(), text, "", getCurrentDate(), ChatMessageType.chatType_SystemMessage.swigValue(), false, false);
        receiveMessage(msg);
    }

    @Override
    public synchronized void leaveRoom() {
        // The own state is reset before `super.leaveRoom()` runs, and the notice is added
        // afterwards, so the local-left message lands after the base class has handled leaving.
        myAffiliation = VSeeChatParticipant.VSeeAffiliation.UNKNOWN; // our affiliation is unknown once we're out of the room
        myRole = VSeeChatParticipant.VSeeRole.UNKNOWN;
        subscribed = false;
        super.leaveRoom();

        // Adds a local user left message to the chat.
        addLocalLeftMessage();
    }

    /*
     * Affiliation details
     */
    public VSeeChatParticipant.VSeeAffiliation getMyAffiliation() {
        return myAffiliation;
    }

    public VSeeChatParticipant.VSeeRole getMyRole() {
        return myRole;
    }

    public VSeeChatParticipant.VSeeAffiliation getParticipantAffiliation(VSeeContact uid) {
        GroupChatParticipant p = mAllParticipants.get(uid.getAccount());
        if (null == p) {
            return VSeeChatParticipant.VSeeAffiliation.UNKNOWN;
        }
        return p.getAffiliation();
    }

    public VSeeChatParticipant.VSeeRole getParticipantRole(VSeeContact uid) {
        GroupChatParticipant p = mAllParticipants.get(uid.getAccount());
        if (null == p) {
            return VSeeChatParticipant.VSeeRole.UNKNOWN;
        }
        return p.getRole();
    }

    /**
     * Walks the list once, comparing each entry's account with `acct`; an empty list returns
     * false.
     */
    protected static boolean affiliationListContainsUser(AffiliationList affs, VSeeAccount acct) {
        Iterator<GroupChatRoomRecvAffiliation> i = affs.iterator();
        while (i.hasNext()) {
            GroupChatRoomRecvAffiliation aff = i.next();
            if (aff.getUid().getAccount().equals(acct)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both None and Outcast count as unaffiliated; Member, Admin and Owner do not.
     */
    static boolean isUnaffiliated(MUCRoomAffiliation aff) {
        return (aff == MUCRoomAffiliation.AffiliationNone)
                || (aff == MUCRoomAffiliation.AffiliationOutcast);
    }

    // is this user the last remaining owner in the room?
    public boolean isOnlyOwner() {
        // True only when the local user is an owner and exactly one owner is in the participant
        // map; for example, two owners give `numOwners()` 2, and the result is false.
        return (myAffiliation == VSeeChatParticipant.VSeeAffiliation.OWNER) && (1 == numOwners());
    }

    public int numOwners() {
        int numOwners = 0;
        for (VSeeContact c : mAllParticipants.values()) {
            // Entries that are not GroupChatParticipant instances are not counted.
            if (c instanceof GroupChatParticipant) {
                GroupChatParticipant cp = (GroupChatParticipant) c;
                if (cp.getAffiliation() == VSeeChatParticipant.VSeeAffiliation.OWNER) {
                    numOwners++;
                }
            }
        }
        return numOwners;
    }

    public boolean canAddParticipants() {
        return ((myAffiliation == VSeeChatParticipant.VSeeAffiliation.ADMIN)
                || (myAffiliation == VSeeChatParticipant.VSeeAffiliation.OWNER));
    }

    public boolean canRemoveParticipant(VSeeChatParticipant p) {
        // An admin may remove only MEMBER or NONE participants, so removing another admin or an
        // owner is refused. An owner may remove anyone except themselves. Users who are neither
        // admin nor owner may remove no one.
        return canAddParticipants()
                && !p.isMe()
                && ((myAffiliation == VSeeChatParticipant.VSeeAffiliation.OWNER)
                    || (p.getAffiliation() == VSeeChatParticipant.VSeeAffiliation.MEMBER)
                    || (p.getAffiliation() == VSeeChatParticipant.VSeeAffiliation.NONE));
    }

    /**
     * Managing admins, managing owners and renaming the room all require the local user to be an
     * owner.
     */
    public boolean canManageAdmins() {
        return (myAffiliation == VSeeChatParticipant.VSeeAffiliation.OWNER);
    }

    public boolean canManageOwners() {
        return (myAffiliation == VSeeChatParticipant.VSeeAffiliation.OWNER);
    }

    public boolean canChangeName() {
        return myAffiliation == VSeeChatParticipant.VSeeAffiliation.OWNER;
    }

}
