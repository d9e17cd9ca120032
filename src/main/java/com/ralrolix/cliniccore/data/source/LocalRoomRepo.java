package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.Room;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Rooms already stored on the device, read without going to the server.
 */
public interface LocalRoomRepo {
    List<Room> getLocalRoomList(@Nullable String tag, boolean forClinicDirectory);
}
