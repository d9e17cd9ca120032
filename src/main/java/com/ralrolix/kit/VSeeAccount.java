package com.ralrolix.kit;

/**
 * A user account (bare id). Implemented by the native core's UIDBare.
 */
public interface VSeeAccount extends Comparable<VSeeAccount> {
	public String getAccountName();
	public String getServer();
	public String asString();
	public String getLogID();
	public boolean isMyAccount();
}
