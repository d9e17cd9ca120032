/*
 * E-prescribe settings: an on/off flag plus pharmacy step settings.
 */
package com.ralrolix.cliniccore.models;

public class EprescribeSetting {

	public boolean enabled;

	public EprescribeSessionSetting pharmacy;
}
