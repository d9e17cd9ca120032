package com.ralrolix.cliniccore.ui.chat;

/**
 * Implemented by the generated component to inject ChatListFragment.
 */
public interface ChatListFragment_GeneratedInjector {
  void injectChatListFragment(ChatListFragment chatListFragment);
}
