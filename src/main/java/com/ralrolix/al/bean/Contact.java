/*
 * Models one address-book contact keyed by its account, keeping first and last name plus a raw
 * native contact status, and deriving display names, presence and sort order from them. Name and
 * status writes synchronize on one lock shared by every instance. Both setStatus and
 * setContactStatus compare presence values, and only a real presence change is stored and
 * announced as an UpdateStatus event on the default EventBus. Equality and hashing use only the
 * account; sorting puts online contacts first, then orders by name.
 */
package com.ralrolix.al.bean;

import android.text.TextUtils;

import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.swig.CAddressBookModel;
import com.ralrolix.swig.ContactStatus;
import com.ralrolix.swig.NativeFunctions;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * The Implementation of {@link com.ralrolix.kit.VSeeContact}
 * <p/>
 * A thin wrapper around {@link com.ralrolix.kit.VSeeAccount}. It holds additional information about the contact,
 * such as the presence, name etc.
 */
public class Contact implements VSeeContact, Serializable {

    /**
     * Static, so one monitor serializes name and status writes across every Contact;
     * getContententsLock exposes it so other code can synchronize on the same object.
     */
    private static final Object contententsLock = new Object();
    private String mFirstName;
    private String mLastName;
    private ContactStatus contactStatus;

    public static Object getContententsLock() {
        return contententsLock;
    }

    private final VSeeAccount account;

    public Contact(final VSeeAccount account) {
        // New contacts start with empty names and INVALID status, which isOnline treats as
        // offline.
        this(account, "", "", ContactStatus.VSEE_STATUS_INVALID);
    }

    public Contact(final VSeeAccount account, final String firstname, final String lastname, final ContactStatus status) {
        this.account = account;
        this.contactStatus = status;
        // The setters turn null into an empty string, so the name fields are never null and
        // getFullName can call isEmpty on them.
        setFirstName(firstname);
        setLastName(lastname);
    }

    /**
     * The full name of the contact according to firstname + lastname
     */
    public String getFullName() {
        // Starts as a single space, which is not empty: with both names empty and usernames
        // hidden, the result is " " rather than the account name. Example: first "Ann" and last ""
        // gives "Ann"; both empty with usernames shown clears the label, so the account name is
        // used.
        String label = " ";
        if (!mFirstName.isEmpty() && !mLastName.isEmpty()) {
            label = mFirstName + " " + mLastName;
        } else if (!mFirstName.isEmpty()) {
            label = mFirstName;
        } else if (!mLastName.isEmpty()) {
            label = mLastName;
        } else if (!VSeeAL.instance().getLoginManager().isHideUsername()) {
            label = "";
        }
        if (TextUtils.isEmpty(label)) {
            label = account.getAccountName();
        }
        return label;

    }


    @Override
    public VSeeAccount getAccount() {
        return account;
    }

    public String getDisplayName() {
        final String fullName = getFullName();
        // getFullName is empty only when the account name it fell back to is empty, and only then
        // does this fallback apply.
        return fullName.isEmpty() ? getDisplayUsername() : fullName;
    }

    private String getDisplayUsername() {

        // With the address book disabled in runtime settings, the literal "User" replaces the real
        // account name.
        return NativeFunctions.getGRuntimeSettings().getDisableAddressbook() ? "User" : account.getAccountName();
    }

    public String getUsername() {
        return account.getAccountName();
    }

    public String getServer() {
        return account.getServer();
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstname) {
        synchronized (contententsLock) {
            mFirstName = firstname == null ? "" : firstname;
        }
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastname) {
        synchronized (contententsLock) {
            mLastName = lastname == null ? "" : lastname;
        }
    }

    @Override
    public VSeePresenceStatus getStatus() {
        return convertToVSeePresenceStatus(contactStatus);
    }

    @Override
    public void setStatus(VSeePresenceStatus status) {
        // Presence values without a case here keep this LOGOUT default.
        ContactStatus cs = ContactStatus.VSEE_STATUS_LOGOUT;
        switch (status) {
            case LOGOUT:
                cs = ContactStatus.VSEE_STATUS_LOGOUT;
                break;
            case LOGIN:
                cs = ContactStatus.VSEE_STATUS_LOGIN;
                break;
            case IDLE:
                cs = ContactStatus.VSEE_STATUS_IDLE;
                break;
            case MOBILE:
                cs = ContactStatus.VSEE_STATUS_MOBILE;
                break;
            case ON_CALL:
                cs = ContactStatus.VSEE_STATUS_ONCALL;
                break;
            case INVISIBLE:
                cs = ContactStatus.VSEE_STATUS_INVISIBLE;
                break;
            case AWAY:
                cs = ContactStatus.VSEE_STATUS_AWAY;
                break;
            case BUSY:
                cs = ContactStatus.VSEE_STATUS_BUSY;
                break;
            case UNREGISTERED:
                cs = ContactStatus.VSEE_STATUS_UNREGISTERED;
                break;
            case INVALID:
                cs = ContactStatus.VSEE_STATUS_INVALID;
                break;
        }


        // setContactStatus decides whether the mapped status is actually stored and announced.
        setContactStatus(cs);
    }

    @Override
    public boolean isMe() {
        return account.isMyAccount();
    }

    @Override
    public boolean isTemporary() {
        CAddressBookModel abm = NativeFunctions.getGAddressBookModel();
        // While the address book is still arriving from the network, every contact counts as
        // temporary without querying the model; afterwards a contact is temporary only if the
        // model has no entry for its name and server.
        if (NativeFunctions.isAddressBookReceivingFromNetwork()) return true;
        boolean isContactExist = abm.GetContactExists(account.getAccountName(), account.getServer(), false);

        return !isContactExist;
    }

    @Override
    public boolean isApiUser() {
        return NativeFunctions.getGAddressBookModel().IsApiUser(getUsername(), getServer());
    }

    @Override
    public boolean isOnline() {

        // Only LOGOUT, INVISIBLE, INVALID and UNREGISTERED count as offline, so AWAY, BUSY, IDLE,
        // MOBILE and ON_CALL are all online.
        VSeePresenceStatus status = convertToVSeePresenceStatus(contactStatus);
        return status != VSeePresenceStatus.LOGOUT &&
                status != VSeePresenceStatus.INVISIBLE &&
                status != VSeePresenceStatus.INVALID &&
                status != VSeePresenceStatus.UNREGISTERED;
    }

    @Override
    public int hashCode() {
        return account.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        // Accepts any VSeeContact and compares accounts, so a contact equals a chat participant
        // wrapping the same account, and both hash alike.
        if (!(o instanceof VSeeContact)) return false;
        VSeeContact contact = (VSeeContact) o;
        return getAccount().equals(contact.getAccount());
    }

    public void setContactStatus(final ContactStatus status) {
        // Comparing presence values means a switch between raw statuses with the same presence,
        // such as NOT_EXIST to EXPIRED (both INVALID), neither stores the new raw value nor posts
        // an event.
        final VSeeContact.VSeePresenceStatus oldStatus = convertToVSeePresenceStatus(contactStatus);
        final VSeeContact.VSeePresenceStatus newStatus = convertToVSeePresenceStatus(status);
        if (oldStatus == newStatus) return;

        synchronized (contententsLock) {
            // Only the assignment is locked; the event is posted after the lock is released.
            contactStatus = status;
        }

        VSeeEvents.UpdateStatus event = new VSeeEvents.UpdateStatus();
        event.user = account;
        event.newStatus = newStatus;
        event.oldStatus = oldStatus;

        EventBus.getDefault().post(event);
    }

    public static VSeeContact.VSeePresenceStatus convertToVSeePresenceStatus(final ContactStatus contactStatus) {


        switch (contactStatus) {
            case VSEE_STATUS_LOGOUT:
                return VSeePresenceStatus.LOGOUT;
            case VSEE_STATUS_LOGIN:
                return VSeePresenceStatus.LOGIN;
            case VSEE_STATUS_IDLE:
                return VSeePresenceStatus.IDLE;
            case VSEE_STATUS_MOBILE:
                return VSeePresenceStatus.MOBILE;
            case VSEE_STATUS_ONCALL:
                return VSeePresenceStatus.ON_CALL;
            case VSEE_STATUS_INVISIBLE:
                return VSeePresenceStatus.INVISIBLE;
            case VSEE_STATUS_AWAY:
                return VSeePresenceStatus.AWAY;
            case VSEE_STATUS_BUSY:
                return VSeePresenceStatus.BUSY;
            case VSEE_STATUS_UNREGISTERED:
                return VSeePresenceStatus.UNREGISTERED;
            // Four raw values collapse to INVALID, and any value without a case reaches the
            // INVALID return below; a null argument throws NullPointerException at the switch.
            case VSEE_STATUS_DEFINE:
            case VSEE_STATUS_NOT_EXIST:
            case VSEE_STATUS_EXPIRED:
            case VSEE_STATUS_INVALID:
                return VSeePresenceStatus.INVALID;
        }
        return VSeePresenceStatus.INVALID;
    }

    @Override
    public String toString() {
        return "Username: '" + getUsername() + "', DisplayName: '" + getDisplayName() + "', Status: '" + contactStatus.toString();
    }

    @Override
    public int compareTo(VSeeContact o) {

        // Equal accounts tie, online sorts before offline, then full name ignoring case, with
        // username breaking ties. Example: an online "Zed" against an offline "Amy" returns -1, so
        // Zed comes first.
        if (equals(o)) {

            return 0;
        } else if (!isOnline() && o.isOnline()) {

            return 1;
        } else if (isOnline() && !o.isOnline()) {
            return -1;
        } else if (getFullName().equalsIgnoreCase(o.getFullName())) {
            return getUsername().compareToIgnoreCase(o.getUsername());
        } else {
            return getFullName().compareToIgnoreCase(o.getFullName());
        }
    }
}
