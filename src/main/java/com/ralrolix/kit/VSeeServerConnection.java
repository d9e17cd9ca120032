package com.ralrolix.kit;

import java.util.Collection;
import java.util.List;

/**
 * According to isLoggedIn's doc it is true only in LOGGED_IN, so LOGGED_IN_PARTIAL counts as not
 * logged in.
 */
public interface VSeeServerConnection {
	/**
	 * Constants declared without an argument use the no-arg constructor, so isFailureState is
	 * false for them. Only the last three constants report true.
	 */
	public static enum LoginState {
		UNINITIALIZED,
		INITIALIZING,
		INITIALIZED,
		CONNECTING,
		IDLE,
		TRY_LOGIN,
		LOGGED_IN_PARTIAL, // some things may and shoud not work. For example realtime chat is allowed even if logged in partially, but download history won't.
		LOGGED_IN, 
		TRY_LOGOUT,
		
		// the following represent app-specific failure states, and user intervention is required for them to fix.
		CANNOT_TOO_OLD(true),
		/**
		 * Failure found after login, distinct from CANNOT_TOO_OLD.
		 * MinVersionTestFailed.beforeLogin tells the two cases apart in events.
		 */
		CANNOT_TOO_OLD_POST_LOGIN(true),
		HARDWARE_NOT_SUPPORTED(true);
		
		/**
		 * Delegates to the boolean constructor with false, so any new constant without an argument
		 * is a normal state.
		 */
		private LoginState() {
			this(false);
		}
		
		private LoginState(boolean failure) {
			isFailureState = failure;
		}
		
		/**
		 * Assigned in the constructor. Read it through isFailureState().
		 */
		boolean isFailureState;
		public boolean isFailureState() {
			return isFailureState;
		}
	}
	
	/**
	 * @return Login State
	 */
	public LoginState getLoginState();
	
	/**
	 * Verify the serial/vsee credential
	 * @param email
	 * @param password
	 * @param callback
	 */
	public void validate(String email, String password, VSeeResultCallback<Integer> callback);
	
	/**
	 * @return true if current login state is LoginState.LOGGED_IN
	 */
	public boolean isLoggedIn();
	
	/**
	 * Try log in specific account with password, must use non-empty account and password
	 * Caller should check error and working state on login events.
	 *
	 * @param username
	 * @param password
	 * @deprecated Use {@link #loginUser(VSeeAccount, String)}
	 */
	@Deprecated
	public void loginUser(String username, String password);

	/**
	 * Account form of loginUser. Like the deprecated username form, it returns nothing, so results
	 * arrive through login events.
	 */
	public void loginUser(VSeeAccount account, String password);

	/**
	 * Will attempt log in with stored username password
	 */
	public void loginRememberedUser();

	/**
	 * Look up the remembered user; the result is passed to the callback.
	 * @param callback
	 */
	public void getRememberedUser(VSeeResultCallback<String> callback);

	/**
	 * logout current user
	 */
	public void logout();

	/**
	 * @return true if in logged in state and current user is valid username
	 */
	public boolean isVSeeValidated();

	/**
	 * @return currently logged in user, or null if none
	 */
	public VSeeAccount getCurrentUser();
	
	/**
	 * Auto Accept any incoming contact/subscription/friend requests. WhiteList will be bypassed
	 * @param autoAccept Default=false
	 */
	public void setAutoAccept(boolean autoAccept);

	/**
	 * Set the current whitelisted users for accepting subscriptions. Also sets whether the whitelist is activated or not.
	 * @param accounts
	 */
	void setWhiteListUsers(Collection<String> accounts);

	/**
	 * Get a copy of the current whitelist.
	 * @return
	 */
	List<String> getWhiteListUsers();

	/**
	 * Sets a list of specific users, that will automatically accept friend requests when received. mutually exclusive of whitelist
	 * @param accounts, the usernames. Only set this (either empty or non-empty list) if you want to change it.
	 */
	void setAutoAcceptNames(Collection<String> accounts);

	/**
	 * get the list of users you have marked to autoaccept, if you don't want to autoaccept everyone.
	 * @return
	 */
	List<String> getAutoAcceptNames();
	
	/**
	 * Disables history tracking for this Account. Must be set before loggin in.
	 * History may be disabled due to space constraints or client-specific reasons.
	 * @param disable
	 */
	public void setDisableHistory(boolean disable);
	
	/**
	 * Get status of Disable History option
	 * @return true if history is disabled
	 */
	public boolean isHistoryDisabled();
}
