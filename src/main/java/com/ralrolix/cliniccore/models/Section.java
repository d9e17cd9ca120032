/*
 * Binds one JSON section of a server-defined form page or survey, mapping snake_case keys such as
 * survey_code and room_logo onto camelCase fields. Jackson can fill it through the no-argument
 * constructor and the public fields or setters, and the full constructor lets code build one
 * directly. Nested content arrives as typed schemas keyed by string and as a list of forms, while
 * the free-form blocks stay untyped maps.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

/**
 * One section of a server-defined form page (Step), or a survey.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Section {
    public String id;
    public String code;
    public String title;
    public String name;
    /**
     * An arbitrary JSON object, kept as a map of raw values such as strings, numbers, nested maps
     * or lists, with no interpretation.
     */
    public Map<String, Object> extra;
    @JsonProperty("survey_code")
    public String surveyCode;
    /**
     * Primitive, so a section whose JSON lacks the key reads as not hidden.
     */
    public boolean hidden;
    public String type;
    public Map<String, Schema> schemas;
    public List<Form> forms;
    /**
     * The three room_* blocks are read as raw maps, so callers look up their inner keys
     * themselves.
     */
    @JsonProperty("room_description")
    public Map<String, Object> roomDescription;
    @JsonProperty("room_name")
    public Map<String, Object> roomName;
    @JsonProperty("room_logo")
    public Map<String, Object> roomLogo;

    /**
     * Needed by Jackson, which creates the object empty and then sets each field from JSON.
     */
    public Section() {
    }

    /**
     * Assigns every field as given and stores the map and list references without copying them.
     */
    public Section(String id, String code, String title, String name, Map<String, Object> extra, String surveyCode, boolean hidden, String type, Map<String, Schema> schemas, List<Form> forms, Map<String, Object> roomDescription, Map<String, Object> roomName, Map<String, Object> roomLogo) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.name = name;
        this.extra = extra;
        this.surveyCode = surveyCode;
        this.hidden = hidden;
        this.type = type;
        this.schemas = schemas;
        this.forms = forms;
        this.roomDescription = roomDescription;
        this.roomName = roomName;
        this.roomLogo = roomLogo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, Object> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, Object> extra) {
        this.extra = extra;
    }

    public String getSurveyCode() {
        return surveyCode;
    }

    public void setSurveyCode(String surveyCode) {
        this.surveyCode = surveyCode;
    }

    /**
     * Uses the get prefix rather than is for a boolean; Jackson accepts either, so the property is
     * still named hidden.
     */
    public boolean getHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Map<String, Schema> getSchemas() {
        return schemas;
    }

    public void setSchemas(Map<String, Schema> schemas) {
        this.schemas = schemas;
    }

    public List<Form> getForms() {
        return forms;
    }

    public void setForms(List<Form> forms) {
        this.forms = forms;
    }

    public Map<String, Object> getRoomDescription() {
        return roomDescription;
    }

    public void setRoomDescription(Map<String, Object> roomDescription) {
        this.roomDescription = roomDescription;
    }

    public Map<String, Object> getRoomName() {
        return roomName;
    }

    public void setRoomName(Map<String, Object> roomName) {
        this.roomName = roomName;
    }

    public Map<String, Object> getRoomLogo() {
        return roomLogo;
    }

    public void setRoomLogo(Map<String, Object> roomLogo) {
        this.roomLogo = roomLogo;
    }
}
