package com.ralrolix.cliniccore.ui.profile;

/**
 * The visit flow's profile page: the profile fields the visit needs, saved like any profile edit
 * before the flow goes on.
 */
public class VisitCompleteProfileActivity extends UpdateProfileActivity {
}
