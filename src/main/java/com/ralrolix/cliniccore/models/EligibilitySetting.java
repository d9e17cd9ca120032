/*
 * Eligibility settings read from JSON: an on/off flag, the self-pay clinic code, and dialog text
 * for two cases, when the self-pay clinic exists and when it does not.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EligibilitySetting {

    public boolean enabled;

    @JsonProperty("selfpay_clinic_code")
    public String selfPayClinicCode;

    public SelfPayTemplate template;

    /**
     * Each variant holds a label, body text and the captions of its cancel and continue buttons.
     */
    public class SelfPayTemplate {

        @JsonProperty("selfpay_clinic_exists")
        public SelfPayClinicSetting selfPayExist;

        @JsonProperty("selfpay_clinic_notexists")
        public SelfPayClinicSetting selfPayNotExist;

        public class SelfPayClinicSetting {
            public String label;

            public String text;

            @JsonProperty("button_cancel")
            public String buttonCancel;

            @JsonProperty("button_continue")
            public String buttonContinue;
        }
    }
}
