/*
 * Provides static checks on the current account's profile schema. It reports whether the basic and
 * extended step lists exist and are non-empty. The getters return those lists, or an empty list
 * when the check fails.
 */
package com.ralrolix.cliniccore.ui.profile;

import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Step;

import java.util.ArrayList;
import java.util.List;

/**
 * Check status of current user profile schema.
 */
public class ProfileSchemaComponent {

    public static boolean hasBasicProfileSchema() {
        Account account = Account.getCurrentAccount();
        // A null account, null states, null profile or null list all count as having no schema.
        if (account == null
            || account.states == null
            || account.states.profile == null
            || account.states.profile.basicProfile == null) {
            return false;
        }

        return !account.states.profile.basicProfile.isEmpty();
    }

    public static List<Step> getBasicProfileSteps() {
        if (hasBasicProfileSchema()) {
            // This returns the account's own list, so changes made by the caller affect the stored
            // account.
            return Account.getCurrentAccount().states.profile.basicProfile;
        }
        // Each call creates a new empty list, so callers never share it.
        return new ArrayList<>();
    }

    public static boolean hasExtendedProfileSchema() {
        Account account = Account.getCurrentAccount();
        if (account == null
            || account.states == null
            || account.states.profile == null
            || account.states.profile.extendedProfile == null) {
            return false;
        }

        return !account.states.profile.extendedProfile.isEmpty();
    }

    public static List<Step> getExtendedProfileSteps() {
        if (hasExtendedProfileSchema()) {
            return Account.getCurrentAccount().states.profile.extendedProfile;
        }
        return new ArrayList<>();
    }
}
