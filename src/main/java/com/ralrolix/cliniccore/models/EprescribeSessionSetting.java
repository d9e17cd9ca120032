/*
 * Pharmacy step settings read from JSON: whether it is required, plus mail-order options.
 */
package com.ralrolix.cliniccore.models;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EprescribeSessionSetting {

	public boolean required;

	@JsonProperty("mail_order")
	public MailOrderSetting mailOrder;
}
