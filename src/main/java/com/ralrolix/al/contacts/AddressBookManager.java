/*
 * Keeps a Java-side mirror of the native address book model: roster contacts, placeholder
 * contacts, groups and pending subscription requests, each held in a concurrent map keyed by
 * account. The native layer calls the Handle* overrides when its model changes. Each override
 * forwards to a private handler that updates contactMap, tempContactMap, groupMap or
 * subscriptionsMap and then posts an EventBus event. Roster events are held back until
 * doContactsDownloaded sets the downloaded flag. Public request methods go the other way: they
 * call the native controller and, for some actions, apply the change locally at once.
 * setNativeAddressBookModel binds this instance to the native model, and invalidate or
 * HandleClearEverything resets every map and the flag.
 */
package com.ralrolix.al.contacts;

import android.text.TextUtils;

import com.ralrolix.al.bean.Contact;
import com.ralrolix.al.chat.ChatManager;
import com.ralrolix.al.kit.impl.SubscriptionRequestImpl;
import com.ralrolix.al.kit.impl.VSeeKitImpl;
import com.ralrolix.al.manager.NetworkManager;
import com.ralrolix.al.sl.VSeeAL;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.helper.LogHelper;
import com.ralrolix.core.invocation.ExportToNative;
import com.ralrolix.core.utilities.ApplicationHolder;
import com.ralrolix.kit.VSeeAccount;
import com.ralrolix.kit.VSeeAddressBook;
import com.ralrolix.kit.VSeeContact;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.VSeeResultCallback;
import com.ralrolix.kit.VSeeSubscriptionRequest;
import com.ralrolix.swig.CAddressBookChangeAddContact;
import com.ralrolix.swig.CAddressBookChangeAddContactLocal;
import com.ralrolix.swig.CAddressBookChangeAddContactToGroup;
import com.ralrolix.swig.CAddressBookChangeAddContactToGroupLocal;
import com.ralrolix.swig.CAddressBookChangeAddGroup;
import com.ralrolix.swig.CAddressBookChangeAddGroupLocal;
import com.ralrolix.swig.CAddressBookChangeAddSubRequest;
import com.ralrolix.swig.CAddressBookChangeClearEverything;
import com.ralrolix.swig.CAddressBookChangeGroupOrder;
import com.ralrolix.swig.CAddressBookChangeModifyContact;
import com.ralrolix.swig.CAddressBookChangeMoveContact;
import com.ralrolix.swig.CAddressBookChangeReload;
import com.ralrolix.swig.CAddressBookChangeRemoveContact;
import com.ralrolix.swig.CAddressBookChangeRemoveContactFromGroup;
import com.ralrolix.swig.CAddressBookChangeRemoveContactLocal;
import com.ralrolix.swig.CAddressBookChangeRemoveGroup;
import com.ralrolix.swig.CAddressBookChangeReplySubRequest;
import com.ralrolix.swig.CAddressBookChangeResetStatus;
import com.ralrolix.swig.CAddressBookChangeStatus;
import com.ralrolix.swig.CAddressBookControllerGUI;
import com.ralrolix.swig.CAddressBookModel;
import com.ralrolix.swig.CAddressBookViewAndroid;
import com.ralrolix.swig.CUserRef;
import com.ralrolix.swig.CUserRefVector;
import com.ralrolix.swig.ContactStatus;
import com.ralrolix.swig.NativeFunctions;
import com.ralrolix.swig.StringVector;
import com.ralrolix.swig.UIDBare;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

/**
 * This class manages the entire contact list, receives network events as well as requests to add/remove contacts/groups from the user.
 * The {@link com.ralrolix.kit.VSeeAddressBook} interface exposes the majority of the information and actions for the contact list which is
 * accessed via singleton instance method.
 */
public class AddressBookManager extends CAddressBookViewAndroid implements VSeeAddressBook
{
    /**
     * Created lazily by instance(). The private constructor forces all access through that method,
     * so native callbacks and callers share one set of maps.
     */
    private static AddressBookManager sInstance;

    /**
     * Both group names are read from string resources when the class loads, so the application
     * must be reachable through ApplicationHolder by then. NEW_CONTACTS is the fallback group for
     * requests whose group name is null or empty.
     */
    final public static String NEW_CONTACTS = ApplicationHolder.getApplication().getString(R.string.vsee_kit_default_new_contacts_group_name);
    final public static String CONTACT_REQUESTS = ApplicationHolder.getApplication().getString(R.string.vsee_kit_default_contact_requests_group_name);

    /**
     * Time in milliseconds of the last local removal from a group, paired with recentlyRemoved.
     * Null means no suppression window is open. handleAddContactToGroup clears both once more than
     * 1000 ms have passed.
     */
    private Long lastRemovalFromGroup;

    /*
     * Map of cached contacts.  Used to ensure we don't recreate a Contact object and always reuse the same one for a given UID.
     */
    private final Map<VSeeAccount, Contact> contactReferenceMap = new ConcurrentHashMap<>();
    /*
     * Strong map of groups, names are immutable, mapping to a strongly reffed Set of Contacts
     */
    private final Map<String, Set<Contact>> groupMap = new ConcurrentHashMap<>();
    /**
     * Contacts that are in the roster, filled by the add, add-to-group and reload handlers.
     * getCachedContact checks this map before tempContactMap.
     */
    private final Map<VSeeAccount, Contact> contactMap = new ConcurrentHashMap<>();
    /**
     * Contacts created before they are known to be in the roster, such as lookups made before the
     * download finishes, plus contacts that were removed. The add handlers move them into
     * contactMap when the same account is added.
     */
    private final Map<VSeeAccount, Contact> tempContactMap = new ConcurrentHashMap<>();
    /**
     * Pending incoming subscription requests keyed by sender. handleAddSubRequest and the reload
     * fill it. A reply, a decline or an acceptance through addContactToGroup removes the entry.
     */
    private final Map<VSeeAccount, VSeeSubscriptionRequest> subscriptionsMap = new ConcurrentHashMap<>();

    /* Recently removed (username, group) pairs, used to ignore add events that closely follow a removal. */
    private final Set<Pair<String, String>> recentlyRemoved = new HashSet<>();

    /*
     * This is set after all contacts are downloaded after login.  Cleared again by invalidate().
     */
    private final AtomicBoolean allContactsDownloaded = new AtomicBoolean(false);

    /**
     * Callbacks waiting for a native ResolveContact result, grouped per account. This is a plain
     * HashMap, so requestContact, onRequestContactComplete and invalidate each touch it only while
     * holding the map's own monitor.
     */
    private final Map<VSeeAccount, Set<ResolveContactCallback>> resolveContactCallbackMap = new HashMap<>();

    /**
     * Lets sendRosterEvent check the downloaded flag before any event object is built, so nothing
     * is constructed while the roster is still loading.
     */
    private interface EventCreator<Event>
    {
        Event create();
    }

    /**
     * Synchronized on the class so two threads calling at once cannot each build an instance.
     */
    public static synchronized AddressBookManager instance()
    {
        if (sInstance == null)
            sInstance = new AddressBookManager();
        return sInstance;
    }

    private AddressBookManager()
    {
    }

    // Native

    public void setNativeAddressBookModel()
    {
        LogHelper.i("AddressBook", "AddressBookManager(): Setting address book view model");
        // make sure VSeeKit is loaded before calling this method
        NativeFunctions.setGAddressBookViewAndroid(this);

        // After this instance is registered with the native side, the global native model is
        // handed to the inherited SetModel, which binds this view to that model.
        CAddressBookModel model = getAddressBookModel();
        this.SetModel(model);

        LogHelper.i("AddressBook", "AddressBookManager(): Done setting address book view model");
    }

    private CAddressBookModel getAddressBookModel()
    {
        return NativeFunctions.getGAddressBookModel();
    }

    // VSeeAddressBook implementation

    @Override
    public Map<String, Set<VSeeContact>> getContacts()
    {
        // Returns null, not an empty map, until the downloaded flag is set, so callers must tell
        // "not loaded" apart from "no contacts".
        if (!isAllContactsDownloaded())
            return null;

        // Builds a fresh outer map and a fresh set for each group, so callers can change the
        // result without touching groupMap. The Contact objects themselves are shared.
        Map<String, Set<VSeeContact>> result = new HashMap<>();
        for (String groupName : groupMap.keySet())
        {
            Set<Contact> contacts = groupMap.get(groupName);
            result.put(groupName, new HashSet<VSeeContact>(contacts));
        }

        return result;
    }

    @Override
    @Deprecated
    public void addAccountToGroup(final String accountName, final String groupName, VSeeResultCallback<Void> completion)
    {
        // Delegates with a null invite message, which addContactToGroup later turns into an empty
        // string.
        requestAddAccountToGroup(accountName, groupName, null, completion);
    }

    @Override
    @Deprecated
    public void requestAddAccountToGroup(final String accountName, final String groupName, final String inviteMessage, VSeeResultCallback<Void> completion)
    {
        // Converts the name to an account through the kit, then uses the account-based overload.
        requestAddAccountToGroup(VSeeKitImpl.instance().getID_DEPRECATED(accountName), groupName, inviteMessage, completion);
    }

    @Override
    @Deprecated
    public void removeAccountFromGroup(String contactName, String groupName)
    {
        removeAccountFromGroup(VSeeKitImpl.instance().getID_DEPRECATED(contactName), groupName);
    }

    @Override
    public void removeAccountFromGroup(VSeeAccount user, String groupName)
    {
        // Returns early when isContactExist reports false. That covers both an account the model
        // does not know and any call made while the native book is still receiving from the
        // network.
        if (!isContactExist(user, true))
            return;
        // An empty group name maps to NEW_CONTACTS, matching requestAddAccountToGroup.
        if (TextUtils.isEmpty(groupName))
            groupName = NEW_CONTACTS;

        CAddressBookControllerGUI controller = NativeFunctions.getGAddressBookControllerGUI();
        if (controller == null)
            return;

        // The native controller is told first. This method does not edit the target group's set in
        // groupMap; that set changes when HandleRemoveContactFromGroup reaches
        // handleRemoveContactFromGroup.
        controller.RemoveContactFromGroup(user.getAccountName(), user.getServer(), groupName);

        // Remove the contact entirely if it is not in any other group.
        boolean inOtherGroup = false;
        // Scans every group except the target for an equal account. For example, a contact in
        // "Work" and "Friends" that is removed from "Work" stays. A contact only in "Work" goes
        // through handleRemoveContact, which strips it from every group and parks it in
        // tempContactMap.
        for (String otherGroupName : groupMap.keySet())
        {
            if (otherGroupName.equals(groupName))
                continue;
            Set<Contact> groupContacts = groupMap.get(otherGroupName);
            if (groupContacts == null)
                continue;
            for (Contact contact : groupContacts)
            {
                if (contact.getAccount().equals(user))
                {
                    inOtherGroup = true;
                    break;
                }
            }
            if (inOtherGroup)
                break;
        }
        if (!inOtherGroup)
            handleRemoveContact(user.getAccountName(), user.getServer());
    }

    @Override
    @Deprecated
    public void moveAccount(String contactName, String fromGroupName, String toGroupName)
    {
        moveAccount(VSeeKitImpl.instance().getID_DEPRECATED(contactName), fromGroupName, toGroupName);
    }

    @Override
    public void moveAccount(VSeeAccount user, String fromGroupName, String toGroupName)
    {
        // Uses the same guards as removal. Local maps are left as they are here; handleMoveContact
        // updates them when HandleMoveContact is called.
        if (!isContactExist(user, true))
            return;

        CAddressBookControllerGUI controller = NativeFunctions.getGAddressBookControllerGUI();
        if (controller == null)
            return;

        controller.MoveContact(user.getAccountName(), user.getServer(), fromGroupName, toGroupName);
    }

    @Override
    @Deprecated
    public void declineSubscriptionRequest(String contactName, boolean reportSpam)
    {
        declineSubscriptionRequest(VSeeKitImpl.instance().getID_DEPRECATED(contactName), reportSpam);
    }

    @Override
    public void declineSubscriptionRequest(VSeeAccount user, boolean reportSpam)
    {
        // A spam report adds the account name only to the model's reject list. A plain decline
        // replies false using name and server. In both cases the request leaves subscriptionsMap
        // and a reply event with accepted false is posted at once, without waiting for the native
        // side.
        if (reportSpam)
        {
            getAddressBookModel().AddSubscriptionRejectUser(user.getAccountName());
        } else
        {
            AddressBookManager.instance().getAddressBookModel().ReplySubscriptionRequest(user.getAccountName(), user.getServer(), false);
        }
        subscriptionsMap.remove(user);

        VSeeEvents.RepliedToSubscriptionRequest event = new VSeeEvents.RepliedToSubscriptionRequest();
        event.user = user;
        event.accepted = false;
        event.isSpam = reportSpam;

        EventBus.getDefault().post(event);
    }

    @Override
    public Set<VSeeSubscriptionRequest> getSubscriptionRequests()
    {
        // Copies the values, so the returned set is a snapshot that later requests do not change.
        return new HashSet<>(getSubscriptionRequestsMap().values());
    }

    @Override
    public void lookupAccountName(final VSeeAccount userId, final VSeeResultCallback<VSeeContact> completion)
    {
        // The existence check calls into the native model, so it runs on a background thread.
        // Every completion is posted back to the foreground thread.
        ExecutorHelper.submitToBackground(new Runnable()
        {
            @Override
            public void run()
            {
                // Known accounts are answered straight from getOrCreateContact. Unknown accounts
                // go through the native resolve and are answered when onRequestContactComplete
                // runs for them.
                if (isContactExist(userId, false))
                {
                    if (completion != null)
                    {
                        ExecutorHelper.postToForeground(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                completion.onResult(true, (VSeeContact) getOrCreateContact(userId), null);
                            }
                        });
                    }
                } else
                {
                    requestContact(userId, new ResolveContactCallback()
                    {
                        @Override
                        public void handleResolveContact(final boolean success, final Contact contact)
                        {
                            if (completion != null)
                            {
                                ExecutorHelper.postToForeground(new Runnable()
                                {
                                    @Override
                                    public void run()
                                    {
                                        // On failure the contact is null and the error text is
                                        // "lookup failed".
                                        completion.onResult(success, (VSeeContact) contact, success ? null : "lookup failed");
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Called once the initial roster is in. The flag is set first, so getContacts and
     * sendRosterEvent work for listeners reacting to the download event. It then triggers the
     * network manager's background step, syncs recent private messages and marks the signed-in
     * user's contact as logged in.
     */
    public void doContactsDownloaded()
    {
        LogHelper.d("VSee", "AddressBookManager.doContactsDownloaded() with contact size " + contactMap.size());

        allContactsDownloaded.set(true);

        NetworkManager.instance().doBackgroundIfNeeded();

        // Yay!  All contacts are downloaded.
        EventBus.getDefault().post(new VSeeEvents.DownloadAllContacts());

        // fetch the chat messages
        ChatManager.syncRecentPrivateMessages();

        // Get the "me" contact and update the status to logged in.
        Contact userContact = ((Contact) (VSeeAL.instance().getLoginManager().getCurrentAccountContact()));
        if (userContact != null)
            userContact.setContactStatus(ContactStatus.VSEE_STATUS_LOGIN);
    }

    @Override
    public boolean isAllContactsDownloaded()
    {
        return allContactsDownloaded.get();
    }

    /**
     * While the native book is still receiving from the network this answers false for every
     * account, so callers treat the account as unknown instead of reading a partial model.
     */
    private boolean isContactExist(final VSeeAccount user, boolean excludeSubscription)
    {
        // We don't have the whole model yet, so I need to notify client to wait.
        if (NativeFunctions.isAddressBookReceivingFromNetwork())
            return false;

        return getAddressBookModel().GetContactExists(user.getAccountName(), user.getServer(), excludeSubscription);
    }

    /**
     * Gets the contact by identifier, creating a temporary contact if no contact exists.
     */
    public Contact getOrCreateContact(VSeeAccount user)
    {
        // A null account is replaced by a default UIDBare, so the calls below have an object to
        // read.
        if (user == null)
            user = new UIDBare();

        // An account with an empty name gets a fresh Contact that is stored in no map, so repeated
        // calls return different objects.
        if (TextUtils.isEmpty(user.getAccountName()))
        {
            LogHelper.e("ContactList", "AddressBookManager.getOrCreateContact(): Username is empty");
            return new Contact(user);
        }

        LogHelper.d("ContactList", "AddressBookManager.getOrCreateContact(): Getting contact for username " + user.getAccountName());

        Contact result = getCachedContact(user);

        // On a cache miss after the download, requestContact asks the model. Before the download,
        // a placeholder goes into tempContactMap and contactReferenceMap, so handleAddContact and
        // the reload can reuse that same object when the account appears in the roster.
        if (result == null)
        {
            // Contact doesn't exist.
            if (AddressBookManager.instance().isAllContactsDownloaded())
            {
                result = requestContact(user);
            } else
            {
                /**
                 * Create a temp Contact object if all contacts have not
                 * been downloaded. There will be other code that will
                 * replace these temporary UIDs with the actual UIDs,
                 * once the address book is downloaded. This is done so
                 * that the UI knows who is owner of this UID while
                 * online.
                 */
                result = new Contact(user);
                // Add to temp map.
                tempContactMap.put(user, result);
                contactReferenceMap.put(user, result);
            }
        }

        /**
         * make sure we have the up-to-date status for non-me contact; skip if we are downloading the address book.
         */
        if (!NativeFunctions.isAddressBookReceivingFromNetwork() && !result.isMe())
        {
            // Status is refreshed from the model on every call. The exceptions are the signed-in
            // user's own contact and any call made while the model is still receiving from the
            // network.
            ContactStatus status = getAddressBookModel().GetStatus(user.getAccountName(), user.getServer());
            result.setContactStatus(status);
        }

        return result;
    }

    /**
     * Returns the live map, not a copy. getSubscriptionRequests and getSubscriptionRequestCount
     * both read through it.
     */
    public Map<VSeeAccount, VSeeSubscriptionRequest> getSubscriptionRequestsMap()
    {
        return subscriptionsMap;
    }

    /**
     * Called from native code when a ResolveContact request finishes. It runs under the callback
     * map's lock, so it cannot interleave with requestContact registering a callback for the same
     * account. On success one Contact is built from the model and shared by every waiting
     * callback; on failure each callback gets null. The entry is then removed, so a later result
     * for an account with no new request does nothing.
     */
    @ExportToNative
    public static void onRequestContactComplete(VSeeAccount user, boolean success)
    {
        synchronized (instance().resolveContactCallbackMap)
        {
            LogHelper.d("VSee", "AddressBookManager.onRequestContactComplete(): Contact request completed for %s@%s and was%s successful.",
                    user.getAccountName(), user.getServer(), success ? "" : " NOT");

            Set<ResolveContactCallback> callbacks = instance().resolveContactCallbackMap.get(user);
            if (callbacks != null)
            {
                Contact contact = null;
                if (success)
                    contact = instance().updateContactFromModel(user);
                for (ResolveContactCallback callback : callbacks)
                    callback.handleResolveContact(success, contact);
                instance().resolveContactCallbackMap.remove(user);
            }
        }
    }

    /**
     * Callbacks for the same account share one set. The native ResolveContact call is still made
     * on every request, even when one is already pending. For example, two lookups for one account
     * give one set holding two callbacks and two native calls; whichever completion arrives first
     * answers both.
     */
    private void requestContact(VSeeAccount user, ResolveContactCallback callback)
    {
        synchronized (resolveContactCallbackMap)
        {
            Set<ResolveContactCallback> callbacks = resolveContactCallbackMap.get(user);
            if (callbacks == null)
            {
                callbacks = new HashSet<>();
                resolveContactCallbackMap.put(user, callbacks);
            }
            callbacks.add(callback);
            NativeFunctions.ResolveContact(user.getAccountName(), user.getServer());
        }
    }

    /**
     * Checks if the contact exists and if not crates and returns a new one.
     * If the contact already exists then this just returns the existing one.
     * This method request the contact from the model.
     */
    private Contact requestContact(VSeeAccount userId)
    {
        Contact contact;
        // While the model is receiving, this only makes sure a placeholder exists. The empty
        // strings are non-null, so the names are also set to empty through handleUpdateContact.
        if (NativeFunctions.isAddressBookReceivingFromNetwork())
        {
            contact = createContactIfNeeded(userId, "", "");
        } else
        {
            contact = updateContactFromModel(userId);
        }
        LogHelper.d("ContactList", "AddressBookManager.requestContact(): Contact does not exist. Creating contact for username \"%s\" and display name \"%s\"",
                userId.getAccountName(), contact.getDisplayName());
        return contact;
    }

    private Contact updateContactFromModel(VSeeAccount userId)
    {
        // Prime the model object by calling RequestContact
        CAddressBookModel model = getAddressBookModel();
        // The names are read only after RequestContact has been issued for the account. They then
        // pass through createContactIfNeeded, which applies them via handleUpdateContact and posts
        // an update event if the roster is loaded.
        model.RequestContact(userId.getAccountName(), userId.getServer());

        // Update the temp contact with whatever information we have that is relevant at the moment.
        return createContactIfNeeded(userId,
                model.GetContactFirstName(userId.getAccountName(), userId.getServer()),
                model.GetContactLastName(userId.getAccountName(), userId.getServer()));
    }

    /**
     * This method tries to get a contact by account id and returns a non-null value if a contact object already exists or if placed in temp.
     */
    public Contact getCachedContact(VSeeAccount user)
    {
        // Looks in contactMap first, so an account present in both maps resolves to its roster
        // contact. Unlike getCachedVSeeContact, this does not consult subscription requests.
        Contact contact;
        // check live contacts
        contact = contactMap.get(user);

        // return live contact if exist. Otherwise check temp contact.
        if (contact != null)
            return contact;

        return tempContactMap.get(user);
    }

    /**
     * Uses the same lookup order, with subscriptionsMap checked between the two contact maps. A
     * pending request is therefore returned as the contact for an account not yet in the roster.
     */
    public VSeeContact getCachedVSeeContact(VSeeAccount user)
    {
        VSeeContact contact;
        // check live contacts
        contact = contactMap.get(user);
        if (contact == null)
            contact = subscriptionsMap.get(user);

        // return live contact if exist. Otherwise check temp contact.
        if (contact != null)
            return contact;

        return tempContactMap.get(user);
    }

    /**
     * Retrieves the cached contact for the given account or a new one if none exists.
     */
    private Contact createContactIfNeeded(VSeeAccount user)
    {
        // Null names leave the contact's names untouched and send no update event.
        return createContactIfNeeded(user, null, null);
    }

    /**
     * Retrieves the cached contact for the given account, or a new one if none exists yet.
     * If firstName and lastName are both provided, they are applied to the contact.
     */
    private Contact createContactIfNeeded(VSeeAccount user, String firstName, String lastName)
    {
        Contact contact;
        contact = getCachedContact(user);
        // New contacts go into tempContactMap and contactReferenceMap, never straight into
        // contactMap. The add and reload handlers move them later.
        if (contact == null)
        {
            contact = new Contact(user);
            // New contact to be created, add to temp map.
            tempContactMap.put(user, contact);
            contactReferenceMap.put(user, contact);
        }

        // Update last name and first name if provided.
        if (firstName != null && lastName != null)
        {
            handleUpdateContact(user, firstName, lastName);
        }
        return contact;
    }

    /**
     * The native controller is called first, then the local group is updated at once with local
     * false, so the roster shows the change right away. With no controller nothing changes
     * locally, but a pending subscription request from the same account is still cleared and
     * reported as accepted.
     */
    private void addContactToGroup(VSeeAccount user, String groupName, String inviteMessage)
    {
        if (inviteMessage == null)
            inviteMessage = "";

        CAddressBookControllerGUI controller = NativeFunctions.getGAddressBookControllerGUI();
        if (controller != null)
        {
            controller.AddContactToGroup(user.getAccountName(), user.getServer(), groupName, inviteMessage);
            handleAddContactToGroup(user.getAccountName(), user.getServer(), groupName, false);
        }

        // Adding an account that had sent a request counts as accepting it. The request is dropped
        // and a reply event with accepted true is posted; isSpam is not set here.
        if (subscriptionsMap.containsKey(user))
        {
            subscriptionsMap.remove(user);
            VSeeEvents.RepliedToSubscriptionRequest event = new VSeeEvents.RepliedToSubscriptionRequest();
            event.user = user;
            event.accepted = true;
            EventBus.getDefault().post(event);
        }
    }

    @Override
    public void requestAddAccountToGroup(final VSeeAccount user, final String groupName, final String inviteMessage, final VSeeResultCallback<Void> completion)
    {
        // Default to the actual NEW_CONTACTS group name if a null or empty string was provided.
        final String actualGroupName = TextUtils.isEmpty(groupName) ? NEW_CONTACTS : groupName;

        // The fast path needs both a roster contact and an existing group. The add is skipped if
        // the contact is already in the group, and completion reports success either way.
        // Otherwise the account is resolved first and added only if that succeeds. A group name
        // missing from groupMap always takes the resolve path.
        Contact contact = contactMap.get(user);

        if (contact != null)
        {
            Set<Contact> groupContacts = groupMap.get(actualGroupName);
            if (groupContacts != null)
            {
                if (!groupContacts.contains(contact))
                {
                    addContactToGroup(user, actualGroupName, inviteMessage);
                }
                if (completion != null)
                {
                    completion.onResult(true, null, null);
                }
                return;
            }
        }

        // Here completion runs on whichever thread delivers onRequestContactComplete. On the fast
        // path above it runs on the caller's thread.
        requestContact(user, new ResolveContactCallback()
        {
            @Override
            public void handleResolveContact(boolean success, Contact contact)
            {
                if (success)
                {
                    addContactToGroup(user, actualGroupName, inviteMessage);
                }
                if (completion != null)
                {
                    completion.onResult(success, null, success ? null : "contact not found");
                }
            }
        });
    }

    public int getSubscriptionRequestCount()
    {
        // Size of the live subscription map.
        return getSubscriptionRequestsMap().size();
    }

    public void addContact(VSeeAccount user)
    {
        CAddressBookControllerGUI controller = NativeFunctions.getGAddressBookControllerGUI();
        if (controller == null)
            return;

        // This native call passes no invite message, and unlike addContactToGroup it makes no
        // local change and posts no event.
        controller.AddContactToGroup(user.getAccountName(), user.getServer(), NEW_CONTACTS);
    }

    @Override
    public void addGroup(String groupName)
    {
        if (TextUtils.isEmpty(groupName))
            return;

        CAddressBookControllerGUI controller = NativeFunctions.getGAddressBookControllerGUI();
        if (controller == null)
            return;

        // The group enters groupMap right after the native call. handleAddGroup returns early on a
        // name already present, so a matching HandleAddGroup call later only logs.
        controller.AddGroup(groupName);
        handleAddGroup(groupName);
    }

    @Override
    public void removeGroup(String groupName)
    {
        if (TextUtils.isEmpty(groupName))
            return;

        CAddressBookControllerGUI controller = NativeFunctions.getGAddressBookControllerGUI();
        if (controller == null)
            return;

        // No local change happens here; groupMap is updated when HandleRemoveGroup reaches
        // handleRemoveGroup.
        controller.RemoveGroup(groupName);
    }

    /**
     * Clears all the contact data.  Use this in logout.
     */
    public void invalidate()
    {
        // Afterwards getContacts returns null and roster events stop until doContactsDownloaded
        // runs again. Pending resolve callbacks are discarded without being called.
        groupMap.clear();
        contactMap.clear();
        tempContactMap.clear();
        contactReferenceMap.clear();
        synchronized (resolveContactCallbackMap)
        {
            resolveContactCallbackMap.clear();
        }
        subscriptionsMap.clear();
        allContactsDownloaded.set(false);
    }

    /**
     * Roster events are posted only once the downloaded flag is set; before that the creator is
     * never called. Events posted directly through EventBus elsewhere, such as subscription,
     * reload and download events, are not held back by this check.
     */
    private <Event> void sendRosterEvent(EventCreator<Event> creator)
    {
        if (isAllContactsDownloaded())
        {
            Event event = creator.create();
            EventBus.getDefault().post(event);
        }
    }

    /*
     * HANDLERS
     */
    private void handleAddGroup(final String groupName)
    {
        // An existing group keeps its current contact set. handleAddContactToGroup calls this on
        // every add, so adding a second contact to "Work" must not replace the set that already
        // holds the first.
        if (groupMap.containsKey(groupName))
        {
            LogHelper.d("AddressBook", "AddressBookManager.handleAddGroup(): " + groupName + " already exist");
            return;
        }

        LogHelper.d("AddressBook", "AddressBookManager.handleAddGroup(): " + groupName);

        groupMap.put(groupName, new HashSet<Contact>());

        sendRosterEvent(new EventCreator<VSeeEvents.AddGroup>()
        {
            @Override
            public VSeeEvents.AddGroup create()
            {
                VSeeEvents.AddGroup event = new VSeeEvents.AddGroup();
                event.groupName = groupName;
                return event;
            }
        });
    }

    private void handleRemoveGroup(final String groupName)
    {
        // Sanity check.
        if (!groupMap.containsKey(groupName))
        {
            LogHelper.d("AddressBook", "AddressBookManager.handleRemoveGroup(): Could not find group " + groupName + " to remove it");
            return;
        }

        LogHelper.d("AddressBook", "AddressBookManager.handleRemoveGroup(): " + groupName);

        // Only the group entry goes. Its contacts stay in contactMap even if they now belong to no
        // group.
        groupMap.remove(groupName);

        sendRosterEvent(new EventCreator<VSeeEvents.RemoveGroup>()
        {
            @Override
            public VSeeEvents.RemoveGroup create()
            {
                VSeeEvents.RemoveGroup event = new VSeeEvents.RemoveGroup();
                event.groupName = groupName;
                return event;
            }
        });
    }

    /**
     * Handles a network-side add. An account already in contactMap is left as it is, with no
     * event. Otherwise a placeholder from tempContactMap is promoted, so objects handed out
     * earlier stay the same; if there is none, a new Contact is made.
     */
    private void handleAddContact(String contactName, String server, String message)
    {
        final VSeeAccount user = new UIDBare(contactName, server);

        Contact contact = contactMap.get(user);
        if (contact != null)
        {
            contactMap.put(user, contact);
            LogHelper.d("AddressBook", "AddressBookManager.handleAddContact(): %s already exist", user.getLogID());
            return;
        }

        LogHelper.d("AddressBook", "AddressBookManager.handleAddContact(): %s with message '%s'", user.getLogID(), message);

        contact = tempContactMap.get(user);
        if (contact == null)
        {
            contact = new Contact(user);
        }

        contactMap.put(user, contact);
        contactReferenceMap.put(user, contact);
        tempContactMap.remove(user);

        final String finalMessage = message;
        sendRosterEvent(new EventCreator<VSeeEvents.AddContact>()
        {
            @Override
            public VSeeEvents.AddContact create()
            {
                VSeeEvents.AddContact event = new VSeeEvents.AddContact();
                event.user = user;
                event.message = finalMessage;
                return event;
            }
        });
    }

    /**
     * A local add carries names. A roster contact just gets the new names. Otherwise the
     * placeholder, or a new contact, is named through handleUpdateContact, which may post its own
     * update event, and is promoted into contactMap. The add-local event follows in both cases.
     */
    private void handleAddContactLocal(String contactName, String server, String firstName, String lastName)
    {
        LogHelper.d("AddressBook", "AddressBookManager.handleAddContactLocal(): %s@%s, %s %s", contactName, server, firstName, lastName);

        final VSeeAccount user = new UIDBare(contactName, server);

        Contact contact = contactMap.get(user);
        if (contact != null)
        {
            contact.setFirstName(firstName);
            contact.setLastName(lastName);
        } else
        {
            contact = tempContactMap.get(user);
            if (contact == null)
            {
                // Nothing is cached for this account here, so createContactIfNeeded puts the new
                // contact into tempContactMap; the lines below then take it out again.
                contact = createContactIfNeeded(user);
            }
            handleUpdateContact(user, firstName, lastName);

            contactMap.put(user, contact);
            contactReferenceMap.put(user, contact);
            tempContactMap.remove(user);
        }


        final String finalFirstName = firstName;
        final String finalLastName = lastName;
        sendRosterEvent(new EventCreator<VSeeEvents.AddContactLocal>()
        {
            @Override
            public VSeeEvents.AddContactLocal create()
            {
                VSeeEvents.AddContactLocal event = new VSeeEvents.AddContactLocal();
                event.user = user;
                event.firstName = finalFirstName;
                event.lastName = finalLastName;
                return event;
            }
        });
    }

    /**
     * An account not in contactMap is ignored with no event. A removed contact is stripped from
     * every group and kept in tempContactMap, so later lookups and a re-add reuse the same object.
     */
    private void handleRemoveContact(String contactName, String server)
    {
        final VSeeAccount user = new UIDBare(contactName, server);
        LogHelper.d("AddressBook", "AddressBookManager.handleRemoveContact(): %s", user.getLogID());

        // Sanity check.
        Contact contact = contactMap.get(user);
        if (contact == null)
            return;

        // Make sure we remove the contact from all possible groups.
        for (Set<Contact> groupContacts : groupMap.values())
        {
            groupContacts.remove(contact);
        }

        // remove contact from contact map and move to temp contact.
        contactMap.remove(user);
        tempContactMap.put(user, contact);

        sendRosterEvent(new EventCreator<VSeeEvents.RemoveContact>()
        {
            @Override
            public VSeeEvents.RemoveContact create()
            {
                VSeeEvents.RemoveContact event = new VSeeEvents.RemoveContact();
                event.user = user;
                return event;
            }
        });
    }

    /**
     * Serves both the network path (local false) and the local controller path (local true). Both
     * update the maps the same way and differ only in the event type posted.
     */
    private void handleAddContactToGroup(final String contactName, final String server, final String groupName, boolean local)
    {
        long now = System.currentTimeMillis();
        // Drops an add for a (name, group) pair removed within the last 1000 ms. For example,
        // after a removal at t=5000, an add of the same pair at t=5800 is dropped, while any add
        // at t=6200 closes the window and goes ahead. Pairs hold the account name but not the
        // server. Inside the window, adds for other pairs pass.
        if (lastRemovalFromGroup != null)
        {
            // Ignore an add that arrives within 1 second of removing the same contact from the same group.
            if (now - lastRemovalFromGroup <= 1000)
            {
                if (recentlyRemoved.contains(new Pair<>(contactName, groupName)))
                    return;
            } else if (now - lastRemovalFromGroup > 1000)
            {
                recentlyRemoved.clear();
                lastRemovalFromGroup = null;
            }
        }

        final VSeeAccount user = new UIDBare(contactName, server);
        LogHelper.d("AddressBook", "AddressBookManager.handleAddContactToGroup(): %s to %s (local=%b)", user.getLogID(), groupName, local);

        // createContactIfNeeded returns any cached object for the account, so the Contact put into
        // contactMap is the same one handed out earlier.
        final Contact contact = createContactIfNeeded(user);
        contactMap.put(user, contact);

        // Create the group if necessary.
        handleAddGroup(groupName);

        // Add contact to group
        Set<Contact> groupContacts = groupMap.get(groupName);
        groupContacts.add(contact);

        if (local)
        {
            sendRosterEvent(new EventCreator<VSeeEvents.AddContactToGroupLocal>()
            {
                @Override
                public VSeeEvents.AddContactToGroupLocal create()
                {
                    VSeeEvents.AddContactToGroupLocal event = new VSeeEvents.AddContactToGroupLocal();
                    event.user = user;
                    event.groupName = groupName;
                    return event;
                }
            });
        } else
        {
            sendRosterEvent(new EventCreator<VSeeEvents.AddContactToGroup>()
            {
                @Override
                public VSeeEvents.AddContactToGroup create()
                {
                    VSeeEvents.AddContactToGroup event = new VSeeEvents.AddContactToGroup();
                    event.user = user;
                    event.groupName = groupName;
                    return event;
                }
            });
        }
    }

    /**
     * Rebuilds everything from the native model. contactMap and groupMap are cleared and refilled,
     * but contactReferenceMap is kept, so each account reuses the Contact handed out before, with
     * its names and status overwritten. The model returns groups sorted alphabetically. The reload
     * event is posted directly, so it goes out even before the download flag is set.
     */
    private void handleAddressBookChangeReload()
    {
        LogHelper.d("AddressBook", "handleAddressBookChangeReload");

        CAddressBookModel model = getAddressBookModel();

        // Contact maps are always rebuilt from scratch.
        contactMap.clear();
        groupMap.clear();

        StringVector contactNames = new StringVector();
        StringVector servers = new StringVector();
        StringVector firstNames = new StringVector();
        StringVector lastNames = new StringVector();

        // Get all the contacts.
        model.GetAllContacts(contactNames, servers, firstNames, lastNames);
        // The loop treats the four vectors as parallel. Index i in names and servers forms the
        // account whose names are at index i in firstNames and lastNames.
        for (int i = 0; i < contactNames.size(); i++)
        {
            VSeeAccount contactUser = new UIDBare(contactNames.get(i), servers.get(i));
            ContactStatus contactStatus = model.GetStatus(contactUser.getAccountName(), contactUser.getServer());

            Contact contact = contactReferenceMap.get(contactUser);

            if (contact == null)
            {
                // A first sighting gets a Contact built with names and status. This is put into
                // contactReferenceMap below, so the next reload updates the same object.
                contact = new Contact(contactUser, firstNames.get(i), lastNames.get(i), contactStatus);
            } else
            {
                contact.setFirstName(firstNames.get(i));
                contact.setLastName(lastNames.get(i));
                contact.setContactStatus(contactStatus);
            }
            contactMap.put(contactUser, contact);
            contactReferenceMap.put(contactUser, contact);
        }


        // Groups
        StringVector results = new StringVector();
        model.GetAllGroups(results, CAddressBookModel.ESortingPolicy.SP_Alphabetical);
        for (int i = 0; i < results.size(); i++)
        {
            String groupName = results.get(i);

            Set<Contact> groupContacts = new HashSet<>();
            groupMap.put(groupName, groupContacts);

            // Collect the contacts belonging to this group.
            CUserRefVector v_users = new CUserRefVector();
            model.GetContactsInGroup(groupName, v_users);
            for (CUserRef userRef : v_users)
            {

                VSeeAccount userID = new UIDBare(userRef.getUsername(), userRef.getServer());

                // Add the known contact to the group.
                Contact contact = contactMap.get(userID);
                // Group members missing from the contact list are skipped, so groups hold only
                // contacts from this reload.
                if (contact != null)
                    groupContacts.add(contact);
            }

        }

        // Subscription requests are rebuilt too, each keyed by a new UIDBare made from the
        // request's user name and server.
        subscriptionsMap.clear();
        // Also populate the subscriptions requests.
        for (Map.Entry<CUserRef, String> entry : model.SubscriptionRequests().entrySet())
        {
            CUserRef user = entry.getKey();
            String message = entry.getValue();
            SubscriptionRequestImpl subReq = new SubscriptionRequestImpl(user.getUsername(), user.getServer(), message);
            subscriptionsMap.put(new UIDBare(user.getUsername(), user.getServer()), subReq);
        }

        LogHelper.d("AddressBook", "handleAddressBookChangeReload finished");
        EventBus.getDefault().post(new VSeeEvents.ReloadAllContacts());
    }

    private void handleMoveContact(final String contactName, final String server, final String fromGroupName, final String toGroupName)
    {
        final VSeeAccount user = new UIDBare(contactName, server);
        LogHelper.d("AddressBook", "AddressBookManager.handleMoveContact(): %s from %s to %s", user.getLogID(), fromGroupName, toGroupName);

        // Removal records (name, fromGroup), so the add to toGroup passes the 1000 ms check unless
        // the two group names are equal. If the contact is unknown, the removal returns early but
        // the add still places it in toGroup. Listeners receive the remove and add events before
        // the move event.
        handleRemoveContactFromGroup(contactName, server, fromGroupName);
        handleAddContactToGroup(contactName, server, toGroupName, false);

        sendRosterEvent(new EventCreator<VSeeEvents.MoveContact>()
        {
            @Override
            public VSeeEvents.MoveContact create()
            {
                VSeeEvents.MoveContact event = new VSeeEvents.MoveContact();
                event.user = user;
                event.fromGroupName = fromGroupName;
                event.toGroupName = toGroupName;
                return event;
            }
        });
    }

    /**
     * Requires the contact in contactMap and the group in groupMap; otherwise it logs and returns
     * without recording anything. A successful removal stamps the time and pair used by the 1000
     * ms window in handleAddContactToGroup. The contact stays in contactMap even if it is now in
     * no group.
     */
    private void handleRemoveContactFromGroup(final String contactName, final String server, final String groupName)
    {
        final VSeeAccount user = new UIDBare(contactName, server);
        Contact contact = contactMap.get(user);
        if (contact == null)
        {
            LogHelper.d("AddressBook",
                    "AddressBookManager.handleRemoveContactFromGroup(): Could not find contact %s to remove it group %s",
                    user.getLogID(),
                    groupName);
            return;
        }

        Set<Contact> groupContacts = groupMap.get(groupName);
        if (groupContacts == null)
        {
            LogHelper.d("AddressBook",
                    "AddressBookManager.handleRemoveContactFromGroup(): Could not find group %s to remove contact %s from it.",
                    groupName,
                    user.getLogID());
            return;
        }

        lastRemovalFromGroup = System.currentTimeMillis();

        recentlyRemoved.add(new Pair<>(contactName, groupName));

        // Actually remove.
        LogHelper.d("AddressBook", "AddressBookManager.handleRemoveContactFromGroup(): %s from %s", user.getLogID(), groupName);
        groupContacts.remove(contact);

        sendRosterEvent(new EventCreator<VSeeEvents.RemoveContactFromGroup>()
        {
            @Override
            public VSeeEvents.RemoveContactFromGroup create()
            {
                VSeeEvents.RemoveContactFromGroup event = new VSeeEvents.RemoveContactFromGroup();
                event.user = user;
                event.groupName = groupName;
                return event;
            }
        });
    }

    private void handleUpdateContact(String contactName, String server, String firstName, String lastName)
    {
        // The network handlers deliver name and server separately, so they are wrapped into an
        // account here.
        handleUpdateContact(new UIDBare(contactName, server), firstName, lastName);
    }

    public void handleUpdateContact(final VSeeAccount user, final String firstName, final String lastName)
    {
        // An uncached account gets a placeholder in tempContactMap, so a name update for an
        // unknown account still yields a Contact. The names are applied exactly as given, and the
        // event is gated by the download flag.
        final Contact contact = createContactIfNeeded(user);
        LogHelper.d("AddressBook", "AddressBookManager.handleUpdateContact(): %s, %s %s", user.getLogID(), firstName, lastName);

        contact.setFirstName(firstName);
        contact.setLastName(lastName);

        sendRosterEvent(new EventCreator<VSeeEvents.UpdateContact>()
        {
            @Override
            public VSeeEvents.UpdateContact create()
            {
                VSeeEvents.UpdateContact event = new VSeeEvents.UpdateContact();
                event.user = user;
                event.firstName = firstName;
                event.lastName = lastName;
                return event;
            }
        });
    }

    /**
     * A status change goes only to the Contact object; no roster event is posted here. An unknown
     * account gets a placeholder, so its status is kept for later lookups. The log reads the old
     * status before it is overwritten.
     */
    private void handleUpdateStatus(final String contactName, final String server, final ContactStatus newStatus)
    {
        final VSeeAccount user = new UIDBare(contactName, server);
        final Contact contact = createContactIfNeeded(user);

        LogHelper.d("AddressBook", "AddressBookManager.handleUpdateStatus(): %s from %s to %s", user.getLogID(), contact.getStatus(), newStatus);

        contact.setContactStatus(newStatus);
    }

    private void handleAddSubRequest(final String contactName, final String server, final String message)
    {
        final VSeeAccount user = new UIDBare(contactName, server);
        LogHelper.d("AddressBook", "AddressBookManager.handleAddSubRequest(): subscription request from %s with personal message '%s'", user.getLogID(), message);

        // A second request from the same account replaces the first. The received event is posted
        // directly, so the download flag does not hold it back.
        subscriptionsMap.put(user, new SubscriptionRequestImpl(user.getAccountName(), user.getServer(), message));

        VSeeEvents.SubscriptionRequestReceived event = new VSeeEvents.SubscriptionRequestReceived();
        event.user = user;
        event.message = message;
        EventBus.getDefault().post(event);
    }

    private void handleReplySubRequest(final String contactName, final String server, final boolean accept)
    {
        final VSeeAccount user = new UIDBare(contactName, server);
        LogHelper.d("AddressBook", "AddressBookManager.handleAddSubRequest(): subscription request to %s reply.  accepted = %b", user.getLogID(), accept);

        // A reply removes any request entry for that account, whether or not one was stored, and
        // the reply event is posted either way.
        subscriptionsMap.remove(user);

        VSeeEvents.SubscriptionRequestReplyReceived event = new VSeeEvents.SubscriptionRequestReplyReceived();
        event.user = user;
        event.accepted = accept;

        EventBus.getDefault().post(event);
    }


    /**
     * Called from native code with the raw enum value, which swigToEnum maps to ContactStatus. The
     * status then goes to the signed-in user's contact through the same path as other status
     * changes.
     */
    @ExportToNative
    public static void handleLocalUserStatus(int newStatusValue)
    {
        ContactStatus status = ContactStatus.swigToEnum(newStatusValue);
        VSeeAccount currentUser = VSeeAL.instance().getLoginManager().getCurrentAccount();
        instance().handleUpdateStatus(currentUser.getAccountName(), currentUser.getServer(), status);
    }

    //-----------------------------
    //  CAddressBookViewAndroid
    //-----------------------------
    @Override
    public void HandleClearEverything(CAddressBookChangeClearEverything arg0)
    {
        LogHelper.d("AddressBook", "AddressBookManager.HandleClearEverything()");
        // Same effect as a logout: every map is emptied and the download flag is reset.
        invalidate();
    }

    @Override
    public void HandleResetAllStatus(CAddressBookChangeResetStatus arg0)
    {
        LogHelper.d("AddressBook", "AddressBookManager.HandleResetAllStatus()");

        // Both roster contacts and placeholders are set to logged out, and no events are posted.
        for (Contact contact : contactMap.values())
        {
            contact.setContactStatus(ContactStatus.VSEE_STATUS_LOGOUT);
        }
        for (Contact contact : tempContactMap.values())
        {
            contact.setContactStatus(ContactStatus.VSEE_STATUS_LOGOUT);
        }
    }

    @Override
    public void HandleAddGroup(final CAddressBookChangeAddGroup arg0)
    {
        handleAddGroup(arg0.getGroupName());
    }

    /**
     * Local and network group adds go through the same handler and post the same event.
     */
    @Override
    public void HandleAddGroupLocal(final CAddressBookChangeAddGroupLocal arg0)
    {
        handleAddGroup(arg0.getGroupName());
    }

    @Override
    public void HandleRemoveGroup(final CAddressBookChangeRemoveGroup arg0)
    {
        handleRemoveGroup(arg0.getGroupName());
    }

    @Override
    public void HandleAddContact(final CAddressBookChangeAddContact arg0)
    {
        handleAddContact(arg0.getContactName(), arg0.getServer(), arg0.getMessage());
    }

    @Override
    public void HandleAddContactLocal(final CAddressBookChangeAddContactLocal arg0)
    {
        handleAddContactLocal(arg0.getContactName(), arg0.getServer(), arg0.getFirstName(), arg0.getLastName());
    }

    @Override
    public void HandleAddContactToGroup(final CAddressBookChangeAddContactToGroup arg0)
    {
        handleAddContactToGroup(arg0.getContactName(), arg0.getServer(), arg0.getGroupName(), false);
    }

    @Override
    public void HandleAddContactToGroupLocal(final CAddressBookChangeAddContactToGroupLocal arg0)
    {
        handleAddContactToGroup(arg0.getContactName(), arg0.getServer(), arg0.getGroupName(), true);
    }

    @Override
    public void HandleRemoveContact(final CAddressBookChangeRemoveContact arg0)
    {
        handleRemoveContact(arg0.getContactName(), arg0.getServer());
    }

    /**
     * Local removal uses the same handler as network removal, so both post the same event.
     */
    @Override
    public void HandleRemoveContactLocal(final CAddressBookChangeRemoveContactLocal arg0)
    {
        handleRemoveContact(arg0.getContactName(), arg0.getServer());
    }

    @Override
    public void HandleRemoveContactFromGroup(final CAddressBookChangeRemoveContactFromGroup arg0)
    {
        handleRemoveContactFromGroup(arg0.getContactName(), arg0.getServer(), arg0.getGroupName());
    }

    @Override
    public void HandleMoveContact(final CAddressBookChangeMoveContact arg0)
    {
        // The destination group name is read from getGroupName on the change object.
        handleMoveContact(arg0.getContactName(), arg0.getServer(), arg0.getFromGroupName(), arg0.getGroupName());
    }

    @Override
    public void HandleStatus(final CAddressBookChangeStatus arg0)
    {
        handleUpdateStatus(arg0.getContactName(), arg0.getServer(), arg0.getNewStatus());
    }

    @Override
    public void HandleModifyContact(final CAddressBookChangeModifyContact arg0)
    {
        handleUpdateContact(arg0.getContactName(), arg0.getServer(), arg0.getFirstName(), arg0.getLastName());
    }

    @Override
    public void HandleAddressBookChangeReload(final CAddressBookChangeReload arg0)
    {
        handleAddressBookChangeReload();
    }

    /**
     * Group order changes are ignored; groupMap carries no order.
     */
    @Override
    public void HandleGroupOrder(CAddressBookChangeGroupOrder arg0)
    {
        // no-op
    }

    @Override
    public void HandleAddSubRequest(final CAddressBookChangeAddSubRequest arg0)
    {
        handleAddSubRequest(arg0.getContactName(), arg0.getServer(), arg0.getMessage());
    }

    @Override
    public void HandleReplySubRequest(final CAddressBookChangeReplySubRequest arg0)
    {
        handleReplySubRequest(arg0.getContactName(), arg0.getServer(), arg0.getAccept());
    }

    @Override
    public String toString()
    {
        return "AddressBookManager";
    }

    /**
     * Receives the outcome of a native resolve; contact is null when success is false. It is
     * called while onRequestContactComplete holds the callback map's lock, on whichever thread
     * runs that method.
     */
    public interface ResolveContactCallback
    {
        public void handleResolveContact(boolean success, Contact contact);
    }
}
