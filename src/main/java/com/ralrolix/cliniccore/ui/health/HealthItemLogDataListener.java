package com.ralrolix.cliniccore.ui.health;

/**
 * Told when the patient asks to log a value of a health type by hand.
 */
public interface HealthItemLogDataListener {
    void onManualLogDataClicked(HealthDataItem item);
}
