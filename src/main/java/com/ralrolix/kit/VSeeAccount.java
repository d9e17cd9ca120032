package com.ralrolix.kit;

/**
 * A user's account on the VSee server (user name and server, without a resource).
 */
public interface VSeeAccount extends Comparable<VSeeAccount> {
	public String getAccountName();
	public String getServer();
	public String asString();
	public String getLogID();
	public boolean isMyAccount();
}
