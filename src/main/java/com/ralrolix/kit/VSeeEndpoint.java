package com.ralrolix.kit;

/**
 * One signed-in endpoint (account plus resource). Implemented by the native core's UID.
 */
public interface VSeeEndpoint extends Comparable<VSeeEndpoint> {
	public String getLogID();
	public String getResource();
	public VSeeAccount getAccount();
	public boolean isMyEndpoint();
}
