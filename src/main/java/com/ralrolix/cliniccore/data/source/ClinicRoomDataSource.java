package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.User;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Methods need to implemented in Data Source implementation.
 */
public interface ClinicRoomDataSource {

    interface GetRoomCallback {
        void onRoomLoaded(Room room);

        void onDataNotAvailable();
    }

    interface GetRoomListCallback {
        void onRoomListLoaded(List<Room> roomList);

        void onDataNotAvailable();
    }

    interface RemoveRoomCallback {
        void onResult(boolean success);
    }

    interface SaveRoomCallback {
        void onCompleted();
    }

    void getRoom(@Nonnull String code, @Nonnull GetRoomCallback callback);

    Room getRoomSync(@Nonnull String code) throws IOException;

    void saveRoom(@Nonnull Room room, @Nonnull SaveRoomCallback callback);

    Room saveRoomSync(@Nonnull Room room);

    void saveRoomList(@Nonnull List<Room> roomList, @Nonnull SaveRoomCallback callback);

    List<Room> saveRoomListSync(@Nonnull List<Room> roomList);

    void getCurrentRoom(@Nonnull GetRoomCallback callback);

    Room getCurrentRoomSync();

    void setCurrentRoom(@Nonnull Room room, @Nonnull GetRoomCallback callback);

    Room setCurrentRoomSync(@Nonnull Room room);

    void removeCurrentRoom(@Nonnull RemoveRoomCallback callback);

    boolean removeCurrentRoomSync();

    void getAssociatedRoomList(@Nonnull User user, @Nonnull GetRoomListCallback callback);

    void setAssociatedRoomList(@Nonnull User user, @Nonnull List<Room> roomList, @Nonnull GetRoomListCallback callback);

    /**
     * Searches rooms.
     *
     * @param type           user type.
     * @param locationId     location Id.
     * @param locationFields selected location fields.
     * @param keyword        keyword.
     * @param limit          no more than limit.
     */
    void searchRooms(@Nullable String type, @Nullable String locationId, @Nullable String locationFields, @Nullable String keyword, int limit, @Nonnull com.ralrolix.cliniccore.data.source.ClinicRoomDataSource.GetRoomListCallback callback);

    /**
     * Gets room list.
     *
     * @param type           User type.
     * @param callback       {@link com.ralrolix.cliniccore.data.source.ClinicRoomDataSource.GetRoomListCallback} to be called when the operation is finished.
     */
    void getRoomList(@Nullable String type, boolean hasCurrent, @Nullable String locationFields, boolean refresh, @Nonnull com.ralrolix.cliniccore.data.source.ClinicRoomDataSource.GetRoomListCallback callback);

}
