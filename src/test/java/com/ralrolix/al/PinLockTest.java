/*
 * Checks the PIN lock on the chat screen. After the kit finishes initialising, a PIN is set by
 * entering it twice. A screen-off broadcast followed by a pause and resume brings up a lock
 * dialog. A wrong PIN keeps the dialog open with an error, and the right PIN closes it and clears
 * the static showing flag.
 */
package com.ralrolix.al;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.ralrolix.al.activity.ChatActivity;
import com.ralrolix.al.activity.VSeeActivity;
import com.ralrolix.applicationlayer.R;
import com.ralrolix.kit.VSeeEvents;
import com.ralrolix.kit.di.VSeeKitModule;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PinLockTest {
    @Test
    public void pinSetUpLocksOnScreenOffAndOnlyTheRightPinUnlocks() throws Exception {
        KitTestSupport.startKit();
        VSeeKitModule kit = new VSeeKitModule();
        // With a null callback nothing reports the result, so the test waits for the sticky
        // InitializationComplete event instead. Because the event is sticky, it can still be read
        // after it was posted.
        kit.getServerConnection().validate("key", "secret-hash", null);
        KitTestSupport.await(() -> EventBus.getDefault().getStickyEvent(VSeeEvents.InitializationComplete.class) != null);
        ActivityController<ChatActivity> controller =
                Robolectric.buildActivity(ChatActivity.class, kit.getChatManager().getChatLaunchIntent()).setup();
        ChatActivity activity = controller.get();

        activity.showSetPinCode();
        AlertDialog setup = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) setup.findViewById(R.id.enter_pin_code)).setText("2468");
        ((EditText) setup.findViewById(R.id.confirm_pin_code)).setText("2468");
        // Both fields hold the same PIN, so the positive button accepts it and closes the setup
        // dialog.
        setup.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(setup.isShowing());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        // Idling the main looper lets the screen-off receivers run before the activity is paused.
        shadowOf(Looper.getMainLooper()).idle();
        controller.pause();
        // About 2.5 s of real time passes between pause and resume before the lock check on
        // resume.
        Thread.sleep(2500);
        controller.resume();
        // The lock dialog is recognised as any latest dialog other than the setup one.
        KitTestSupport.await(() -> ShadowDialog.getLatestDialog() != setup);
        AlertDialog lock = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotSame(setup, lock);
        assertTrue(lock.isShowing());

        EditText entry = lock.findViewById(R.id.enter_pin_code);
        entry.setText("1357");
        lock.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A wrong PIN leaves the lock dialog showing.
        assertTrue(lock.isShowing());
        // The error set on the entry layout must contain the character 4.
        assertTrue(((TextInputLayout) lock.findViewById(R.id.enter_pin_code_layout)).getError().toString().contains("4"));

        entry.setText("2468");
        lock.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(lock.isShowing());
        // The right PIN closes the lock dialog and resets the static flag that marks it as
        // showing.
        assertFalse(VSeeActivity.sShowingEnterPinCodeDialog);
    }
}
