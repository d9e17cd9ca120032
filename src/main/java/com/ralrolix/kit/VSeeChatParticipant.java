package com.ralrolix.kit;

/**
 * A contact as a member of a group chat.
 */
public interface VSeeChatParticipant extends VSeeContact {
	public enum VSeeAffiliation { OWNER, ADMIN, MEMBER, NONE, UNKNOWN }

	public enum VSeeRole { MODERATOR, PARTICIPANT, VISITOR, NONE, UNKNOWN }

	public boolean isSubscribed();
	public VSeeChat getChat();
	public VSeeAffiliation getAffiliation();
	public VSeeRole getRole();
}
