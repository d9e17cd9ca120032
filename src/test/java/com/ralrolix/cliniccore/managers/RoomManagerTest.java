/*
 * Tests RoomManager's room selection against the test server. A valid code stores the room and
 * account codes, makes the account current and enables walk-in. An inactive code raises
 * InActiveRoomException, an unknown code fails with the server's message, and neither leaves a
 * current room code. validateRoomError returns a message for a room whose member login map holds
 * only a disabled flag, and the stored room code is cleared.
 */
package com.ralrolix.cliniccore.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.TestClinic;
import com.ralrolix.cliniccore.lang.InActiveRoomException;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Choosing a room by code: its account comes along; inactive, unknown and unusable rooms are refused. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagerTest {
    @Before
    public void setUp() {
        TestClinic.useServer();
    }

    @Test
    public void aRoomCodeMakesTheRoomAndItsAccountCurrent() throws Exception {
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
        assertEquals(TestClinic.ROOM, Setting.instance().getCurrentRoomCode());
        assertEquals("sunrise", Setting.instance().getCurrentAccountCode());
        assertEquals("Sunrise Family Clinic", Account.getCurrentAccount().getName());
        assertTrue(RoomManager.enableWalkIn());
    }

    @Test
    public void inactiveAndUnknownRoomsAreRefused() {
        assertThrows(InActiveRoomException.class, () -> RoomManager.loadAndSaveRoomDetail("sunrise-closed"));
        // Caught as plain Exception because only the message is pinned down, not the type.
        Exception unknown = assertThrows(Exception.class, () -> RoomManager.loadAndSaveRoomDetail("no-such-room"));
        assertEquals("Room not found", unknown.getMessage());
        assertNull(Setting.instance().getCurrentRoomCode());
    }

    @Test
    public void aRoomWithoutMemberOrGuestLoginIsRefusedAndForgotten() throws Exception {
        RoomManager.loadAndSaveRoomDetail(TestClinic.ROOM);
        Room room = Room.getCurrentRoom();
        // Edits the loaded room object in memory so validation sees member login turned off.
        room.auth.member.login = new HashMap<>();
        room.auth.member.login.put("disabled", true);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_room_does_not_support_member_and_guest_login),
                RoomManager.validateRoomError(room));
        assertNull(Setting.instance().getCurrentRoomCode());
    }
}
