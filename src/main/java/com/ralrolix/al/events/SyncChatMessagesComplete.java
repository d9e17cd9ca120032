/*
 * Event carrying one boolean flag, set once at construction and exposed through isSynced.
 */
package com.ralrolix.al.events;

public class SyncChatMessagesComplete {

    private boolean synced;

    public SyncChatMessagesComplete(boolean synced) {
        this.synced = synced;
    }

    public boolean isSynced() {
        return this.synced;
    }
}
