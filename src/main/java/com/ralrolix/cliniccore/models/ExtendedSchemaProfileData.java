/*
 * Profile field that always comes from the extended schema, and that can open the activity for its
 * step. All constructors delegate to ProfileData and then force fromSchema to true. The caller
 * stores the step index in extendedSchemaPosition. getExtendedActivityIntent uses that index to
 * have FlowMapper prepare the step's activity data, then turns the first entry into an intent.
 */
package com.ralrolix.cliniccore.models;

import android.content.Context;
import android.content.Intent;

import com.ralrolix.cliniccore.flows.ActivityData;
import com.ralrolix.cliniccore.flows.FlowMapper;
import com.ralrolix.cliniccore.ui.profile.ProfileSchemaComponent;

import java.util.List;

public class ExtendedSchemaProfileData extends ProfileData {

    public ExtendedSchemaProfileData(String id, String value) {
        super(id, value);
        this.fromSchema = true;
    }

    public ExtendedSchemaProfileData(String id, String value, boolean required) {
        super(id, value, required);
        this.fromSchema = true;
    }

    public ExtendedSchemaProfileData(String id, String value, boolean required, String constraint) {
        super(id, value, required, constraint);
        this.fromSchema = true;
    }

    /**
     * The fromSchema argument is passed up to ProfileData but then replaced, so the field ends up
     * true whatever the caller passes.
     */
    public ExtendedSchemaProfileData(String id, String value, boolean required, String constraint, boolean fromSchema) {
        super(id, value, required, constraint, fromSchema);
        this.fromSchema = true;
    }

	/**
	 * Index into ProfileSchemaComponent.getExtendedProfileSteps(); it starts at 0 unless the
	 * setter is called.
	 */
	private int extendedSchemaPosition;

	public int getExtendedSchemaPosition() {
		return extendedSchemaPosition;
	}

	public void setExtendedSchemaPosition(int extendedSchemaPosition) {
		this.extendedSchemaPosition = extendedSchemaPosition;
	}

	public Intent getExtendedActivityIntent(Context context) {
		List<Step> steps = ProfileSchemaComponent.getExtendedProfileSteps();
		// Returns null when no steps are loaded or the index is past the end; for example, with 3
		// steps, index 3 gives null and index 2 goes on.
		if (null == steps || extendedSchemaPosition >= steps.size()) return null;
		// This call must come before the getter on the next line, which reads the data it
		// prepares; the first entry is taken as the step's activity data.
		FlowMapper.instance().setExtendedProfileData(extendedSchemaPosition);
		ActivityData data = (ActivityData) FlowMapper.getExtendedProfileData().get(0);
		Intent intent = data.getActivityIntent(context);
		// Marks the launched screen to hide its cancel button.
		intent.putExtra("HIDE_CANCEL_BUTTON", true);
		return intent;
	}
}
