/*
 * Defines plain data objects, each a class with public fields and no behaviour, that describe
 * login, address-book, chat, notification and call happenings. The classes are grouped by
 * inheritance. Address-book events share AllAddressBookEvents, and those about one account add a
 * user field. Chat events share AllChatEvents, with room and participant subclasses adding chat
 * and participant fields. Code typed against a base class therefore accepts every subclass, and
 * any field left unset keeps the Java default of null, false or 0.
 */
package com.ralrolix.kit;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import java.util.HashMap;

/**
 * Classes nested in an interface are implicitly public and static, so each is built without an
 * outer instance, for example new VSeeEvents.CallEnded().
 */
public interface VSeeEvents {
    /**
     * Holds the same three values as Activity#onActivityResult: the requestCode passed when
     * starting, the resultCode returned and the optional data Intent.
     */
    class CallActivityResult {
        public Intent data;
        public int requestCode;
        public int resultCode;
    }

    /**
     * Same shape as CallActivityResult; only the class tells a chat result from a call result.
     */
    class ChatActivityResult {
        public Intent data;
        public int requestCode;
        public int resultCode;
    }

    class HomePressedInCall {
        public Context context;
    }

    class BackPressedInCall {
        public Context context;
    }

    /**
     * Maps a String key to an Integer value; the map is null until assigned.
     */
    class CompleteTimings {
        public HashMap<String, Integer> timings;
    }

    class StartedServerConnection {

    }

    class NewStatusMessage {
        public String message;
    }

    class MinVersionTestFailed {
        // true if this is an app update issue, and false if it's cd or other media
        public boolean updateDisabled;
        // true if the test has been run prior to login.
        public boolean beforeLogin;
    }

    class LoginComplete {
        public VSeeAccount user;
    }

    /**
     * Carries both sides of the transition; newState.isFailureState() is true only for
     * CANNOT_TOO_OLD, CANNOT_TOO_OLD_POST_LOGIN and HARDWARE_NOT_SUPPORTED.
     */
    class LoginStateChange {
        public VSeeServerConnection.LoginState oldState;
        public VSeeServerConnection.LoginState newState;
    }

    class InitializationComplete {

    }

    /**
     * Sits under AllContactAddressBookEvents, so every subscription event also has the user field.
     */
    class AllSubscriptionEvents extends AllContactAddressBookEvents {
    }

    class SubscriptionRequestReplyReceived extends AllSubscriptionEvents {
        public boolean accepted;
    }

    class SubscriptionRequestReceived extends AllSubscriptionEvents {
        public String message;
    }

    class RepliedToSubscriptionRequest extends AllSubscriptionEvents {
        public boolean accepted;
        public boolean isSpam;
    }

    class SubscriptionRequestSent extends AllSubscriptionEvents {
        public String message;
    }

    class AllContactAddressBookEvents extends AllAddressBookEvents {
        public VSeeAccount user;
    }

    /**
     * Extends AllAddressBookEvents directly and so has no user field, as do DownloadAllContacts
     * and AddGroup.
     */
    class ReloadAllContacts extends AllAddressBookEvents {

    }

    class UpdateStatus extends AllContactAddressBookEvents {
        public VSeeContact.VSeePresenceStatus oldStatus;
        public VSeeContact.VSeePresenceStatus newStatus;
    }

    class UpdateContact extends AllContactAddressBookEvents {
        public String firstName;
        public String lastName;
    }

    class AllAddressBookEvents {
    }

    class DownloadAllContacts extends AllAddressBookEvents {
    }

    class RemoveGroup extends AllContactAddressBookEvents {
        public String groupName;
    }

    class RemoveContactFromGroup extends AllContactAddressBookEvents {
        public String groupName;
    }

    class MoveContact extends AllContactAddressBookEvents {
        public String fromGroupName;
        public String toGroupName;
    }

    class AddGroup extends AllAddressBookEvents {
        public String groupName;
    }

    /**
     * AddContactToGroupLocal and AddContactToGroup have identical fields; only the class tells
     * them apart.
     */
    class AddContactToGroupLocal extends AllContactAddressBookEvents {
        public String groupName;
    }

    class AddContactToGroup extends AllContactAddressBookEvents {
        public String groupName;
    }

    class RemoveContact extends AllContactAddressBookEvents {
    }

    class AddContactLocal extends AllContactAddressBookEvents {
        public String firstName;
        public String lastName;
    }

    class AddContact extends AllContactAddressBookEvents {
        public String message;
    }

    class AllChatEvents {
    }

    class ChatTextMessageOnLongClick extends AllChatEvents {
        public VSeeChatMessage message;
    }

    class ChatImageMessageOnClick extends AllChatEvents {
        public VSeeChatMessage message;
    }

    class UpdateChatParticipant extends AllChatParticipantEvents {

    }

    class RemoveChatParticipant extends AllChatParticipantEvents {

    }

    class AddChatParticipant extends AllChatParticipantEvents {

    }

    /**
     * Extends AllChatRoomEvents, so each participant event holds both the chat and the
     * participant; declaring it after its subclasses is legal in Java.
     */
    class AllChatParticipantEvents extends AllChatRoomEvents {
        public VSeeContact participant;
    }

    class UpdateChat extends AllChatRoomEvents {

    }

    /**
     * Extends AllChatEvents directly, so it carries no chat field.
     */
    class RemoveAllChat extends AllChatEvents {
    }

    /**
     * isLast, like isFirst in AddChat, stays false unless set.
     */
    class RemoveChat extends AllChatRoomEvents {
        public boolean isLast;
    }

    class AddChat extends AllChatRoomEvents {
        public boolean isFirst;
    }

    class AllChatRoomEvents extends AllChatEvents {
        public VSeeChat chat;
    }

    class CancelDialing {

    }

    class ChangeDialingStatus {
        public VSeeAccount user;
        public String displayName;
        public String message;
        public VSeeNotificationCenter.VSeeDialingStatus status;
    }

    class ClearAllNotifications {

    }

    class ClearNotification {
        public int id;

        /**
         * The no-argument form leaves id at 0.
         */
        public ClearNotification() {

        }

        public ClearNotification(int id) {
            this.id = id;
        }
    }

    class Notification {
        public int id;
        public NotificationCompat.Builder builder;
        public VSeeNotificationType type;
    }

    class PhoneBridgeInfo {
        public boolean success;
        public String meetingURL;
        public String phoneNumber;
        public String pinNumber;
        public String errorMessage;
    }

    class CallEnded {

    }

    class CallStarted {

    }

    class EndCall {
        public VSeeEndpoint[] users;
    }

    class DeclineCall {
        public VSeeEndpoint endpoint;
    }

    class AppShareChange {
        public boolean isActive;
        public boolean added;
    }

    class HostStatusChange {
        public VSeeEndpoint user;
        public boolean isHost;
    }

    /**
     * RemoveRemoteVideoView and ShowRemoteVideoView both name the endpoint in user; their isLast
     * and isFirst flags stay false unless set.
     */
    class RemoveRemoteVideoView {
        public VSeeEndpoint user;
        public boolean isLast;
    }

    class ShowRemoteVideoView {
        public VSeeEndpoint user;
        public boolean isFirst;
    }

    class CreateRemoteVideoView {
        public VSeeEndpoint user;
    }

    class ShowLocalVideoView {

    }

    class CreateLocalVideoView {

    }

    class AudioPermissionNotGranted {

    }

    class CameraMuteChanged {
        public boolean muted;
    }

    class RecordingChanged {
        public boolean recordingActive;
    }

    class RemoteMuteChanged {
        public boolean muted;
    }

    class MicrophoneMuteChanged {
        public boolean muted;
    }

    /**
     * Unset fields read as success false, code 0 and errorMessage null.
     */
    class KeyValidationResults {
        public boolean success;
        public int code;
        public String errorMessage;
    }
}
