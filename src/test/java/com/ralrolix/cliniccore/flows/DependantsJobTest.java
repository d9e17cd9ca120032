/*
 * Opens the dependants list in the "dependant" step flow for a signed-in patient and picks the
 * second row. It then checks that the current token switches to the dependant u-kid while the main
 * user's token stays set.
 */
package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.ui.dependants.DependantsListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The visit is for a dependant; picking one switches to the dependant's token. */
@RunWith(RobolectricTestRunner.class)
public class DependantsJobTest {
    @Test
    public void pickingADependantMakesTheDependantCurrent() throws Exception {
        FormFlows.signedInPatient();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DependantsListActivity.class);
        intent.putExtra("step_flow", "dependant");
        DependantsListActivity list = FormFlows.open(intent);
        ListView users = FormFlows.views(list.mainLayout, ListView.class).get(0);
        // The list fills from the server, so the test waits for both rows before clicking one.
        TestClinic.waitFor(() -> users.getAdapter().getCount() == 2);

        // Position 1 is the second row, which is the dependant u-kid.
        users.performItemClick(null, 1, 1);
        // The token switch happens asynchronously, so the test waits for isDependant before
        // checking which user is current.
        TestClinic.waitFor(() -> Token.getCurrentToken().isDependant);

        assertEquals("u-kid", Token.getCurrentToken().user.id);
        assertTrue(Token.getMainUserToken() != null);
    }
}
