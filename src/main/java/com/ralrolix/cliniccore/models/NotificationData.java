/*
 * Notification record used both by Jackson and by the NOTIFICATION_DATA table. Jackson uses the
 * no-argument constructor and the public fields, while NotificationDataDao builds it from rows
 * through the six-argument constructor in column order and writes it back through the getters.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A notification of the user's notification centre.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationData {
    public String id;
    public String type;
    public String title;
    public String content;
    /**
     * Primitive, so JSON without this key leaves false; the DAO stores it as 0 or 1.
     */
    public boolean read;
    public long created;

    public NotificationData() {
    }

    public NotificationData(String id, String type, String title, String content, boolean read, long created) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.content = content;
        this.read = read;
        this.created = created;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Named getRead rather than isRead, and NotificationDataDao calls this name when binding and
     * reading.
     */
    public boolean getRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }
}
