/*
 * A one-to-one chat message that carries a platform title, which defaults to empty.
 */
package com.ralrolix.al.events.chat

class UserEnterWaitingRoom : OneToOneChatMessage() {
    var platformTitle = ""
}
