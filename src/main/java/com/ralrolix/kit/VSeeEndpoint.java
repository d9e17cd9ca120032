package com.ralrolix.kit;

/**
 * One signed-in device of an account (the account plus a resource).
 */
public interface VSeeEndpoint extends Comparable<VSeeEndpoint> {
	public String getLogID();
	public String getResource();
	public VSeeAccount getAccount();
	public boolean isMyEndpoint();
}
