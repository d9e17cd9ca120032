/*
 * Checks which screen the flow mapper gives for a flow code and a position, with the guest sign-in
 * switch off and then on. Each test starts from the test server with the seed room's details
 * loaded, then compares the ActivityData results by activity class and step code.
 */
package com.ralrolix.cliniccore.flows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.ui.card.PaymentActivity;
import com.ralrolix.cliniccore.ui.consultation.ConsultationActivity;
import com.ralrolix.cliniccore.ui.guest.GuestLoginActivity;
import com.ralrolix.cliniccore.ui.intake.IntakeActivity;
import com.ralrolix.cliniccore.ui.intake.VisitTypeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The intake sequence built from the account's states (sunrise: intake, visit type, consent). */
@RunWith(RobolectricTestRunner.class)
public class FlowMapperTest {
    @Before
    public void setUp() throws Exception {
        TestClinic.useServer();
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
    }

    @Test
    public void aMemberWalksFromIntakeThroughPaymentToVisitType() {
        // The guest switch is set here because it is static FlowMapper state, and
        // aGuestStartsWithTheSignInStep sets it to true.
        FlowMapper.setGuestLoginFlow(false);
        // The "dependant" code at position -1 is expected to give the first visit step, the intake
        // screen with step code "intake".
        ActivityData intake = FlowMapper.getNextActivityData("dependant", -1);
        assertEquals(IntakeActivity.class, intake.getActivityClass());
        assertEquals("intake", intake.getStep().code);
        // After intake position 0 comes the consultation screen, then payment position 0 leads to
        // the payment screen and payment position 1 to visit type.
        ActivityData consultation = FlowMapper.getNextActivityData("intake", 0);
        assertEquals(ConsultationActivity.class, consultation.getActivityClass());
        assertEquals(PaymentActivity.class, FlowMapper.getNextActivityData("payment", 0).getActivityClass());
        assertEquals(VisitTypeActivity.class, FlowMapper.getNextActivityData("payment", 1).getActivityClass());
    }

    @Test
    public void aGuestStartsWithTheSignInStep() {
        FlowMapper.setGuestLoginFlow(true);
        assertEquals(GuestLoginActivity.class, FlowMapper.getNextActivityData("dependant", -1).getActivityClass());
        assertEquals(IntakeActivity.class, FlowMapper.getNextActivityData("intake", 0).getActivityClass());
    }

    @Test
    public void theLastStepOfTheLastFlowHasNoNext() {
        // After position 0 of "pre_guest_sign_up" there is no next step, and an unknown flow code
        // gives no sequence at all.
        assertNull(FlowMapper.getNextActivityData("pre_guest_sign_up", 0));
        assertNull(FlowMapper.getFlowSequence(null, "no_such_flow"));
    }
}
