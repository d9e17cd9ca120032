package com.ralrolix.kit;

import java.util.Map;
import java.util.Set;

/**
 * Contact groups and subscription requests. Most username-based methods are deprecated in favour
 * of an overload that takes a VSeeAccount, so prefer the account forms in new code.
 */
public interface VSeeAddressBook {
	/**
	 * Each key's value is its own name, so code matching the literal string and code using the
	 * constant agree.
	 */
	public static final String SELECTED_CONTACT_ACCOUNTS = "SELECTED_CONTACT_ACCOUNTS";
	public static final String SELECTED_CONTACT_SERVERS = "SELECTED_CONTACT_SERVERS";

	/**
	 * Check if the addresss book has all contacts downloaded
	 * @return true if all contacsts are downloaded
	 */
	public boolean isAllContactsDownloaded();
	
	/**
	 * Lookup the corresponding contact for the given account
	 * @param account
	 * @param callback
	 */
	public void lookupAccountName(final VSeeAccount account, final VSeeResultCallback<VSeeContact> callback);

	/**
	 * Get map of groups to Contact info objects.
	 *
	 * @return Map&lt;String, Set&lt;VSeeContact&gt;&gt; containing group names, and a Collection of contacts.
	 * @see com.ralrolix.kit.VSeeContact
	 */
	public Map<String, Set<VSeeContact>> getContacts();

	/**
	 * Create a new group with the given groupName
	 *
	 * @param groupName
	 */
	public void addGroup(String groupName);

	/**
	 * Delete the group with the given groupName
	 *
	 * @param groupName
	 */
	public void removeGroup(String groupName);

	/**
	 * Add a contact (username) to the specified group name.
	 *
	 * @param username
	 * @param groupName
	 * @param callback
	 * @deprecated
	 */
	@Deprecated
	public void addAccountToGroup(String username, String groupName, VSeeResultCallback<Void> callback);

	/**
	 * Move the specified contact (username) from one list (fromGroupName) to another (toGroupName).
	 *
	 * @param username
	 * @param fromGroupName
	 * @param toGroupName
	 * @deprecated
	 */
	@Deprecated
	public void moveAccount(String username, String fromGroupName, String toGroupName);

	/**
	 * Account form of the deprecated username overload above. It moves the contact from
	 * fromGroupName to toGroupName.
	 */
	public void moveAccount(VSeeAccount account, String fromGroupName, String toGroupName);

	/**
	 * Remove the specified username from the given group name
	 *
	 * @param username
	 * @param groupName
	 * @deprecated Use {@link #removeAccountFromGroup(VSeeAccount, String)}
	 */
	@Deprecated
	public void removeAccountFromGroup(String username, String groupName);

	/**
	 * Replacement named in the deprecation note of removeAccountFromGroup(String, String).
	 */
	public void removeAccountFromGroup(VSeeAccount account, String groupName);

	/**
	 * Replies to a subscription request you received.
	 *
	 * @param username
	 *            , the requester username.
	 * @param isSpam
	 *            , will make this requester as spammer.
	 */
	@Deprecated
	public void declineSubscriptionRequest(String username, boolean isSpam);

	/**
	 * Account form of declining. As documented for the username form, isSpam true also marks the
	 * requester as a spammer.
	 */
	public void declineSubscriptionRequest(VSeeAccount account, boolean isSpam);

	/**
	 * Sends a subscription request with a message to specific username.
	 *
	 * @param username
	 * @param message
	 * @param callback
	 * @deprecated Use {@link #requestAddAccountToGroup(VSeeAccount, String, String, VSeeResultCallback)}
	 */
	@Deprecated
	public void requestAddAccountToGroup(final String username, final String groupName, final String message, final VSeeResultCallback<Void> callback);

	/**
	 * Sends a subscription request with a message to specific username. The callback will be called on main thread unless callback is null.
	 *
	 * @param account
	 * @param message
	 * @param callback
	 */
	public void requestAddAccountToGroup(final VSeeAccount account, final String groupName, final String message, final VSeeResultCallback<Void> callback);

	/**
	 * Returned as a Set, so duplicates collapse according to VSeeSubscriptionRequest's own equals
	 * and hashCode.
	 */
	public Set<VSeeSubscriptionRequest> getSubscriptionRequests();
}
