/*
 * Value object for a push endpoint. Jackson fills it through the no-argument constructor and the
 * public fields, maps user_id to userId and ignores unknown keys. The second constructor sets all
 * seven fields at once, and the accessors read and write those same fields.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A push endpoint registered for the user (type 40: Firebase), removed again on logout.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class EndPoint {
    public String id;
    public String key;
    @JsonProperty("user_id")
    public String userId;
    /**
     * Primitive, so a response without type leaves 0.
     */
    public int type;
    public String arn;
    /**
     * created and modified are primitive longs and stay 0 when absent from the JSON.
     */
    public long created;
    public long modified;

    /**
     * Needed by Jackson, which creates the instance with it before setting fields.
     */
    public EndPoint() {
    }

    public EndPoint(String id, String key, String userId, int type, String arn, long created, long modified) {
        this.id = id;
        this.key = key;
        this.userId = userId;
        this.type = type;
        this.arn = arn;
        this.created = created;
        this.modified = modified;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getArn() {
        return arn;
    }

    public void setArn(String arn) {
        this.arn = arn;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public long getModified() {
        return modified;
    }

    public void setModified(long modified) {
        this.modified = modified;
    }
}
