/*
 * Describes a navigation entry identified by code, which may nest a primary entry and child items.
 * The code constructor fills title and icon from built-in defaults for the six known codes.
 * Objects built from JSON get iconRes 0, since that field is ignored, so updateMissingInfo must be
 * called afterwards to fill a blank title and a zero icon. updateMissingInfo only touches this
 * object, not primary or items.
 */
package com.ralrolix.cliniccore.models;

import android.text.TextUtils;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralrolix.cliniccore.R;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.List;

public class NavigationData {
    public NavigationData primary;
    public List<NavigationData> items;
    public String code;
    public String title;
    @JsonIgnore
    public int iconRes;
    public boolean readonly;

    public static final String CODE_HOME = "home";
    public static final String CODE_VISITS = "visits";
    public static final String CODE_PROVIDERS = "providers";
    public static final String CODE_HEALTH = "health";
    public static final String CODE_CHAT = "chat";
    public static final String CODE_PROFILE = "profile";

    public NavigationData(String code) {
        this.code = code;
        this.title = getDefaultTitle(code);
        this.iconRes = getDefaultIconRes(code);
    }

    public NavigationData() {
    }

    public void updateMissingInfo() {
        if (TextUtils.isEmpty(title)) {
            title = getDefaultTitle(code);
        }

        if (iconRes == 0) {
            iconRes = getDefaultIconRes(code);
        }
    }

    /**
     * code must not be null, because switching on a null String throws NullPointerException. An
     * unknown code leaves the resource id at 0 and yields an empty title; for example, chat gives
     * the chats string and settings gives an empty string.
     */
    private String getDefaultTitle(String code) {
        int resourceId = 0;
        switch (code) {
            case CODE_HOME:
                resourceId = R.string.home;
                break;
            case CODE_VISITS:
                resourceId = R.string.visits;
                break;
            case CODE_PROVIDERS:
                resourceId = R.string.providers;
                break;
            case CODE_HEALTH:
                resourceId = R.string.health;
                break;
            case CODE_CHAT:
                resourceId = R.string.chats;
                break;
            case CODE_PROFILE:
                resourceId = R.string.profile;
                break;
        }

        return resourceId == 0 ? "" : ApplicationHolder.getApplication().getString(resourceId);
    }

    /**
     * Returns 0 for an unknown code. updateMissingInfo treats 0 as missing, so a later call tries
     * again.
     */
    private int getDefaultIconRes(String code) {
        int resourceIconId = 0;
        switch (code) {
            case CODE_HOME:
                resourceIconId = R.drawable.home_tab;
                break;
            case CODE_VISITS:
                resourceIconId = R.drawable.visit_tab;
                break;
            case CODE_PROVIDERS:
                resourceIconId = R.drawable.doctors_tab;
                break;
            case CODE_HEALTH:
                resourceIconId = R.drawable.my_health_tab;
                break;
            case CODE_CHAT:
                resourceIconId = R.drawable.chat_tab;
                break;
            case CODE_PROFILE:
                resourceIconId = R.drawable.profile_tab;
                break;
        }

        return resourceIconId;
    }
}
