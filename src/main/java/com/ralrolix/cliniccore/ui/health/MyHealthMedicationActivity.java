package com.ralrolix.cliniccore.ui.health;

import com.ralrolix.cliniccore.ui.intake.EmrActivity;

/**
 * "My medications" from the health tab: the medications part of the medical history, opened with
 * its section code like the other EMR parts.
 */
public class MyHealthMedicationActivity extends EmrActivity {
}
