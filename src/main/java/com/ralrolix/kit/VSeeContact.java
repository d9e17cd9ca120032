package com.ralrolix.kit;

/**
 * Extends Comparable, so implementations define the sort order used wherever contacts are sorted,
 * for example within the group sets from getContacts.
 */
public interface VSeeContact extends Comparable<VSeeContact> {
	public String getFirstName();
	public void setFirstName(String firstName);
	public String getLastName();
	public void setLastName(String lastName);
	public String getFullName();
	public String getUsername();
	public String getDisplayName();
	public String getServer();
	public boolean isOnline();
	public VSeePresenceStatus getStatus();
	public void setStatus(VSeePresenceStatus status);
	
	/**
	 * Retrieves if this contact is internal (logged in) Guest User
	 * @return isTemporary
	 */
	public boolean isTemporary();
	
	public boolean isMe();
	
	// whether the user of this contact is a VC Room, generated from API
	public boolean isApiUser();

	/**
	 * Returns the VSeeAccount of this Contact.
	 * @return account
	 */
	public VSeeAccount getAccount();
	
	/**
	 * LOGOUT has ordinal 0. Append new statuses after INVALID so existing ordinals stay unchanged.
	 */
	public enum VSeePresenceStatus {
		LOGOUT, LOGIN, IDLE, MOBILE, ON_CALL, INVISIBLE, AWAY, BUSY, UNREGISTERED, INVALID
	}
}
