/*
 * Describes a failure from a health platform connection as a numeric code or an explicit message,
 * and turns it into localized text. Subclasses supply the platform name through getKitName and can
 * override hasResolution and resolve to offer a fix. HEALTH_KIT_NULL_ERROR is a shared instance
 * with no name and no resolution.
 */
package com.ralrolix.cliniccore.managers.healthkit;

import android.app.Activity;
import android.text.TextUtils;

import com.ralrolix.cliniccore.R;
import com.ralrolix.core.utilities.ApplicationHolder;

public class HealthKitError {

    /**
     * Has code 0 (UNKNOWN) and no message, so its text is the generic connection error with an
     * empty kit name.
     */
    public static final HealthKitError HEALTH_KIT_NULL_ERROR = new HealthKitError() {
        public String getKitName() {
            return "";
        }

        public boolean hasResolution() {
            return false;
        }

        public void resolve(Activity activity) {
        }
    };
    public final static int UNKNOWN = 0;
    public final static int CONNECTION_FAILURE = 1;

    public final static int MISSING_PERMISSION = 10;
    public final static int PLATFORM_NOT_INSTALLED = 2;
    public final static int OLD_VERSION_SDK = 3;
    public final static int OLD_VERSION_PLATFORM = 4;
    public final static int TIMEOUT = 5;
    public final static int PLATFORM_DISABLED = 6;
    public final static int USER_PASSWORD_NEEDED = 7;
    public final static int PLATFORM_SIGNATURE_FAILURE = 8;
    public final static int USER_AGREEMENT_NEEDED = 9;

    public final static int SUCCESS = -1;
    public final static int PLATFORM_INITIALIZING = -2;
    public final static int USER_PASSWORD_POPUP = -3;

    /**
     * Protected so subclasses can set it; it stays 0 when the message or no-argument constructor
     * is used.
     */
    protected int errorCode;
    private String message;
    public HealthKitError(int errorCode) {
        this.errorCode = errorCode;
    }

    public HealthKitError(String message) {
        this.message = message;
    }

    public HealthKitError() {
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public void resolve(Activity activity) {
        // DO NOTHING
    }

    /**
     * The base type offers no fix; subclasses that return true are expected to act in resolve.
     */
    public boolean hasResolution() {
        return false;
    }

    public String getErrorMessage() {

        // An explicit message takes priority over any code-based text.
        if (!TextUtils.isEmpty(message)) {
            return message;
        }
        // Generic text carrying the kit name and code, replaced for five specific codes; for
        // example TIMEOUT (5) keeps the generic text showing 5.
        String errorMessage =  ApplicationHolder.getApplication().getString(R.string.health_kit_connection_error, getKitName(), this.getErrorCode());
        if (MISSING_PERMISSION == getErrorCode()) {
            errorMessage = ApplicationHolder.getApplication().getString(R.string.health_kit_need_permission, getKitName());
        } else if (PLATFORM_NOT_INSTALLED==getErrorCode()){
            errorMessage = ApplicationHolder.getApplication().getString(R.string.health_kit_msg_req_install, getKitName());
        } else if (OLD_VERSION_PLATFORM==getErrorCode()){
            errorMessage = ApplicationHolder.getApplication().getString(R.string.health_kit_msg_req_upgrade, getKitName());
        } else if (PLATFORM_DISABLED==getErrorCode()){
            errorMessage = ApplicationHolder.getApplication().getString(R.string.health_kit_msg_req_enable, getKitName());
        } else if (USER_AGREEMENT_NEEDED==getErrorCode()){
            errorMessage = ApplicationHolder.getApplication().getString(R.string.health_kit_msg_req_agree, getKitName());
        }
        return errorMessage;
    }

    public String getKitName() {
        return "";
    }
}
