package com.ralrolix.cliniccore.models;

public class EmrSectionSetting {

	/**
	 * Primitive, so a missing key reads as false, meaning not required.
	 */
	public boolean required;
}
