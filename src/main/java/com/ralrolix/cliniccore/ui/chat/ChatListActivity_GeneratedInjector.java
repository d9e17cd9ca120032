package com.ralrolix.cliniccore.ui.chat;

/**
 * Implemented by the generated component to inject ChatListActivity.
 */
public interface ChatListActivity_GeneratedInjector {
  void injectChatListActivity(ChatListActivity chatListActivity);
}
