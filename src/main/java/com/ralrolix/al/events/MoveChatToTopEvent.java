/*
 * Event carrying a chat with any contact subtype. The chat is fixed in the constructor and read
 * back through getChat.
 */
package com.ralrolix.al.events;

import com.ralrolix.al.chat.AbstractChat;
import com.ralrolix.kit.VSeeContact;

public class MoveChatToTopEvent {

    private AbstractChat<? extends VSeeContact> mChat;

    public MoveChatToTopEvent(AbstractChat<? extends VSeeContact> chat) {
        super();
        this.mChat = chat;
    }

    public AbstractChat<? extends VSeeContact> getChat() {
        return mChat;
    }

}
