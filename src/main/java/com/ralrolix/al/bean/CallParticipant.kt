/*
 * Group chat participant used in calls that never reports itself as only invited.
 */
package com.ralrolix.al.bean

import com.ralrolix.al.chat.AbstractMucChat
import com.ralrolix.kit.VSeeContact

class CallParticipant(original: VSeeContact, chat: AbstractMucChat) : GroupChatParticipant(original, chat) {

    override fun isOnlyInvited(): Boolean = false
}
