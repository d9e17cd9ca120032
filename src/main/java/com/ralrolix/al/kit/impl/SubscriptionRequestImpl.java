/*
 * Represents an incoming contact subscription request as a contact whose first and last names
 * start empty and are filled in later by a background user search. The constructor resolves the
 * account, stores the message and starts that search, which writes the names under the object's
 * monitor and then passes them to the address book. getFullName builds a display name from
 * whatever is known when it is called. Setters are ignored, status is always INVALID, and the
 * request reports itself as online, not temporary and not an API user.
 */
package com.ralrolix.al.kit.impl;

import android.text.TextUtils;

import com.ralrolix.al.contacts.AddressBookManager;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeSubscriptionRequest;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.SearchResults;
import com.ralrolix.swig.UserT;
import com.ralrolix.swig.VseeRuntimeSettings;

public class SubscriptionRequestImpl implements VSeeSubscriptionRequest {

    private VSeeAccount account;
    private String mFirstName;
    private String mLastName;
    private String mMessage;

    public SubscriptionRequestImpl(final String username, final String server, final String message) {
        account = VSeeKitImpl.instance().getID(username, server);
        mFirstName = "";
        mLastName = "";
        mMessage = message;

        // The search runs on its own thread so the constructor returns at once; until it finishes,
        // both names are empty strings.
        new Thread(() -> {
                // Constructor needs to return immediately, so search async
                VseeRuntimeSettings s = NativeFunctions.getGRuntimeSettings();
                SearchResults results = NativeFunctions.searchForUserAsync(
                    username, s.getLoginId(), s.getBase64Password());

                // Only a single exact match is used; zero or several results leave the names empty
                // and the address book untouched.
                if (results.getSuccess() && results.getSearchResults().size() == 1) {
                    UserT contact = results.getSearchResults().get(0);
                    // Both names are written under the same monitor that getFullName, getFirstName
                    // and getLastName lock, so a reader sees both old names or both new ones.
                    synchronized (SubscriptionRequestImpl.this) {
                        mFirstName = contact.getFirstName();
                        mLastName = contact.getLastName();
                    }

                    AddressBookManager.instance().handleUpdateContact(account, contact.getFirstName(), contact.getLastName());
                }
            }).start();
    }

    @Override
    public void setFirstName(String firstname) {
        // NO-OP
    }

    @Override
    public void setLastName(String lastname) {
        // NO-OP
    }

    @Override
    public void setStatus(VSeeContact.VSeePresenceStatus status) {
        // NO-OP
    }
    
    @Override
    public String getMessage() {
        return mMessage;
    }
    
    @Override
    public String getDisplayName() {
        return getFullName();
    }

    @Override
    public synchronized String getFullName() {
        String fullName;
        // Fallback order is "first last", then whichever name is non-empty, then the account name
        // unless usernames are hidden, then an empty string. For example, first "Ana" and last ""
        // gives "Ana".
        if (!mFirstName.isEmpty() && !mLastName.isEmpty()) {
            fullName = mFirstName + " " + mLastName;
        }
        else if (!mFirstName.isEmpty()) {
            fullName = mFirstName;
        }
        else if (!mLastName.isEmpty()) {
            fullName = mLastName;
        }
        else if (!VSeeAL.instance().getLoginManager().isHideUsername()){
            fullName = account.getAccountName();
        } else {
            fullName = "";
        }

        // Catches the hidden-username branch and an empty account name, so the result is never
        // empty; "User" is shown instead.
        if (TextUtils.isEmpty(fullName)) {
            fullName = "User";
        }

        return fullName;
    }

    @Override
    public String getUsername() {
        return account.getAccountName();
    }

    @Override
    public String getServer() {
        return account.getServer();
    }

    @Override
    public VSeeAccount getAccount() {
        return account;
    }

    @Override
    public synchronized String getFirstName() {
        return mFirstName;
    }

    @Override
    public synchronized String getLastName() {
        return mLastName;
    }

    @Override
    public VSeeContact.VSeePresenceStatus getStatus() {
        return VSeeContact.VSeePresenceStatus.INVALID;
    }

    @Override
    public boolean isMe() {
        return account.isMyAccount();
    }

    /**
     * Ordering uses the username alone, ignoring server and names.
     */
    @Override
    public int compareTo(VSeeContact v) {
        return getUsername().compareTo(v.getUsername());
    }

    @Override
    public boolean isTemporary() {
        return false;
    }

    @Override
    public boolean isApiUser() {
        return false;
    }

    @Override
    public boolean isOnline() {
        return true;
    }
}
