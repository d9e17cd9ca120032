/*
 * EMR settings read from JSON: a master flag plus one required-flag holder per history section.
 * The short keys pmhx, pshx, fhx, sochx and hh map to the named fields.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EmrSetting {

	public boolean enabled;

	@JsonProperty("pmhx")
	public EmrSectionSetting conditions;

	@JsonProperty("pshx")
	public EmrSectionSetting surgeries;

	@JsonProperty("fhx")
	public EmrSectionSetting familyConditions;

	@JsonProperty("sochx")
	public EmrSectionSetting socialHistory;

	@JsonProperty("hh")
	public EmrSectionSetting healthHabits;

	public EmrSectionSetting allergies;

	public EmrSectionSetting medications;
}
