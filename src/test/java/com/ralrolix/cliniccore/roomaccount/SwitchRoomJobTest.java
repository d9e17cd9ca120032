/*
 * Signs in to the main room, opens the list of the account's rooms and clicks the row named
 * Sunrise Guest Room. The screen must then finish with RESULT_OK and leave that room, with its
 * expected code, as the current room. The list is the first RecyclerView found by a depth-first
 * search of the window's views, and rows are created and bound by hand so their names can be read.
 */
package com.ralrolix.cliniccore.roomaccount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Room;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Switch room from the list of the account's rooms. */
@RunWith(RobolectricTestRunner.class)
public class SwitchRoomJobTest {
    /**
     * Searches depth-first in child order and returns the first RecyclerView it meets, or null if
     * the tree has none.
     */
    private static RecyclerView findList(android.view.View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void pickingAnotherRoomMakesItCurrent() throws Exception {
        // These are the same steps as Patient.signIn, except that the first-launch flag is not
        // cleared.
        TestClinic.useServer();
        TestClinic.login(TestClinic.PATIENT, TestClinic.PASSWORD);
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);

        AssociatedRoomListActivity rooms = Robolectric.buildActivity(AssociatedRoomListActivity.class).setup().get();
        RecyclerView list = findList(rooms.getWindow().getDecorView());
        // At least two rooms are needed so that there is another room to switch to.
        TestClinic.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 2);
        // The unchecked cast lets createViewHolder and bindViewHolder be called with the adapter's
        // own holder type.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A row as the list shows it.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            if ("Sunrise Guest Room".contentEquals(((TextView) holder.itemView.findViewById(R.id.room_name_text_view)).getText())) {
                // The click goes to the bound item view, so any click listener set on that view
                // while binding runs.
                holder.itemView.performClick();
            }
        }
        // The screen finishes after the switch, so the test waits for that before reading the
        // result.
        TestClinic.waitFor(rooms::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(rooms).getResultCode());
        // The current room's code must now be the picked room's code.
        assertEquals("sunrise-guest", Room.getCurrentRoom().getCode());
    }
}
