/*
 * Exposes a chat message's display text and the kinds of message there can be.
 */
package com.ralrolix.kit;

public interface VSeeChatMessage {
	public enum VSeeChatMessageType { TEXT, IMAGE, FILE, INDICATOR }

	public String getDisplayMessage();
}
