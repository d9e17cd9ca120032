/*
 * Shared helpers for the flow tests. signedInPatient prepares the server, the login, the room and
 * the flows, in that order. open turns a recorded intent into a running activity, and views walks
 * a view tree so the other helpers can find a form's buttons and text fields by type and position.
 * Tests chain them as open, type, next, then nextStarted to see where the screen went.
 */
package com.ralrolix.cliniccore.flows;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.stub.clinicserver.ClinicServer;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Test helpers for the form flows: a signed-in patient in the seed room, and form screens. */
final class FormFlows {
    static ClinicServer signedInPatient() throws Exception {
        ClinicServer server = TestClinic.useServer();
        TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
        // Flows are created or updated last, once the patient is signed in and the room detail is
        // saved.
        FlowMapper.instance().createOrUpdateFlows();
        return server;
    }

    /** Opens the activity of an intent the way the app starts it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) {
        try {
            // The class comes from the intent's component, so an intent with no component fails
            // here with a NullPointerException. An unknown class name becomes an AssertionError
            // that fails the test.
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() takes the activity through create, start and resume, so its views exist by
            // the time it is returned.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Collects matches depth-first in pre-order: the root itself, then each child subtree in index
     * order. For a layout holding button B and a group C that holds button D, the result is [B,
     * D], so get(0) is the first match in tree order.
     */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** Taps the form's own next button (the last button of the form). */
    static Button formNextButton(FormActivity activity) {
        List<Button> buttons = views(activity.formCreator.getView(), Button.class);
        // A form with no button makes this throw, since get(-1) is out of range.
        return buttons.get(buttons.size() - 1);
    }

    static void next(FormActivity activity) {
        formNextButton(activity).performClick();
        TestClinic.waitFor(() -> true);
    }

    static void type(FormActivity activity, int index, String text) {
        views(activity.formCreator.getView(), EditText.class).get(index).setText(text);
    }

    static Intent nextStarted(Activity activity) {
        // peek leaves the intent in the queue, so repeated calls return the same one, and null
        // means nothing was started.
        return shadowOf(activity).peekNextStartedActivity();
    }
}
