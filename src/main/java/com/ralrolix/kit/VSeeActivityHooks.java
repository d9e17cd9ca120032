package com.ralrolix.kit;

/**
 * Activities report user interaction here; the idle time feeds the PIN lock.
 */
public interface VSeeActivityHooks {
	public void onUserInteraction();

	public java.util.Date getLastUserInteraction();
}
