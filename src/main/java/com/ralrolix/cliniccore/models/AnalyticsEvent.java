/*
 * Holds one analytics event both as a Jackson JSON body and as a database row. id is left out of
 * the JSON, while the other fields map to their snake_case names where annotated. The
 * four-argument constructor makes a new event and fills in the current session's id and the
 * creation time. The no-argument constructor and the setters let Jackson build an instance, and
 * ParamsConverter stores the params map as JSON text.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.db.converter.JsonConverter;
import com.ralrolix.cliniccore.session.Session;

import java.util.Map;

/**
 * An analytics event kept in the database until it is uploaded to logs/analytic.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticsEvent {
    /**
     * Null for a new event, because the four-argument constructor passes null.
     */
    @JsonIgnore
    public Long id;
    public String code;
    @JsonProperty("screen_name")
    public String screenName;
    public String type;
    /**
     * String-to-string only, so callers turn other values into text first.
     */
    public Map<String, String> params;
    /**
     * Read from Session.INSTANCE when the event is created, not when it is uploaded.
     */
    @JsonProperty("session_id")
    public String sessionId;
    /**
     * Milliseconds since the epoch, from System.currentTimeMillis in the four-argument
     * constructor.
     */
    public long created;

    public AnalyticsEvent() {
    }

    public AnalyticsEvent(Long id, String code, String screenName, String type, Map<String, String> params, String sessionId, long created) {
        this.id = id;
        this.code = code;
        this.screenName = screenName;
        this.type = type;
        this.params = params;
        this.sessionId = sessionId;
        this.created = created;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getScreenName() {
        return screenName;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public AnalyticsEvent(String code, String screenName, String type, Map<String, String> params) {
        this(null, code, screenName, type, params, Session.INSTANCE.getUuid().toString(), System.currentTimeMillis());
    }

    /**
     * Converts the params map to and from JSON text through JsonConverter; the TypeReference keeps
     * the Map<String, String> type arguments, which a plain Class object would lose to erasure.
     */
    public static class ParamsConverter extends JsonConverter<Map<String, String>> {
        public ParamsConverter() {
            super(new TypeReference<Map<String, String>>() {
            });
        }
    }
}
