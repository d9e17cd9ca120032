package com.ralrolix.kit;

/**
 * A contact who asked to be added, with the message sent along.
 */
public interface VSeeSubscriptionRequest extends VSeeContact {
	public String getMessage();
}
