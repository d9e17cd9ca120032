package com.ralrolix.cliniccore.forms.events;

/**
 * Posted when the patient's saved cards changed; they are read again from the local database.
 */
public class PaymentSourcesUpdatedEvent {
}
