package com.ralrolix.cliniccore.db.converter;

import com.fasterxml.jackson.core.type.TypeReference;
import com.ralrolix.cliniccore.models.Room;

public class RoomConverter extends JsonConverter<Room> {
    public RoomConverter() {
        super(new TypeReference<Room>() {
        });
    }
}
