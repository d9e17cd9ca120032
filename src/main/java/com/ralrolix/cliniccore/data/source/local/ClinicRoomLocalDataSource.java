/*
 * Keeps Room records in a greenDAO table keyed by room code, as a single shared instance that also
 * serves LocalRoomRepo's synchronous list read. Async methods run their query on the diskIO
 * executor and deliver on the mainThread executor, and Sync variants run on the caller's thread.
 * Two per-room fields define membership sets: associatedUserId links rooms to a practitioner, and
 * inClinicDirectory marks rooms in the clinic directory. Both sets are replaced wholesale: the old
 * members are cleared, then the new ones are marked. The current room is held only as a code in
 * preferences and read back through Setting.instance().
 */
package com.ralrolix.cliniccore.data.source.local;

import android.text.TextUtils;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource;
import com.ralrolix.cliniccore.data.source.LocalRoomRepo;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.RoomDao;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.greenrobot.greendao.query.QueryBuilder;

public class ClinicRoomLocalDataSource implements ClinicRoomDataSource, LocalRoomRepo {

    /**
     * Volatile for the double-checked locking in getInstance; arguments after the first call are
     * ignored.
     */
    private static volatile ClinicRoomLocalDataSource sInstance;

    private RoomDao roomDao;

    private AppExecutors appExecutors;

    private ClinicRoomLocalDataSource(@Nonnull RoomDao roomDao, @Nonnull AppExecutors appExecutors) {
        this.roomDao = roomDao;
        this.appExecutors = appExecutors;
    }

    public static ClinicRoomLocalDataSource getInstance(@Nonnull RoomDao roomDao, @Nonnull AppExecutors appExecutors) {
        if (sInstance == null) {
            synchronized (ClinicRoomLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ClinicRoomLocalDataSource(roomDao, appExecutors);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getRoom(@Nonnull String code, @Nonnull GetRoomCallback callback) {
        Runnable runnable = () -> {
            Room room = getRoomSync(code);
            appExecutors.mainThread().execute(() -> {
                if (room == null) {
                    callback.onDataNotAvailable();
                } else {
                    callback.onRoomLoaded(room);
                }
            });
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public Room getRoomSync(@Nonnull String code) {
        // Returns the first room whose Code equals code, or null when there is none.
        QueryBuilder<Room> builder = roomDao.queryBuilder();
        builder.where(RoomDao.Properties.Code.eq(code));
        List<Room> roomList = builder.list();
        if (roomList == null || roomList.isEmpty()) {
            return null;
        } else {
            return roomList.get(0);
        }
    }

    @Override
    public void saveRoom(@Nonnull Room room, @Nonnull SaveRoomCallback callback) {
        Runnable runnable = () -> {
            // The callback is posted to the main thread only after the save returns, so
            // onCompleted means the row is written.
            this.saveRoomSync(room);
            this.appExecutors.mainThread().execute(callback::onCompleted);
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public Room saveRoomSync(@Nonnull Room room) {
        roomDao.insertOrReplace(room);
        return room;
    }

    @Override
    public void getCurrentRoom(@Nonnull GetRoomCallback callback) {
        String code = Setting.instance().getCurrentRoomCode();
        // Only a null code counts as no current room; an empty code still goes on to the query.
        if (code == null) {
            callback.onDataNotAvailable();
        } else {
            getRoom(code, callback);
        }
    }

    @Override
    public Room getCurrentRoomSync() {
        String code = Setting.instance().getCurrentRoomCode();
        if (code == null) {
            return null;
        }
        return getRoomSync(code);
    }

    @Override
    public List<Room> getLocalRoomList(@Nullable String accountCode, boolean sameAccount) {
        List<Room> roomList = queryRoomList(accountCode, sameAccount);
        return roomList;
    }

    @Override
    public void getRoomList(@Nullable String accountCode, boolean sameAccount, @Nullable String keyword, boolean withLeased, @Nonnull GetRoomListCallback callback) {
        Runnable runnable = () -> {
            // Filtering comes only from accountCode and sameAccount. An empty result is reported
            // as onDataNotAvailable rather than an empty list.
            List<Room> roomList = queryRoomList(accountCode, sameAccount);
            appExecutors.mainThread().execute(() -> {
                if (roomList == null || roomList.isEmpty()) {
                    callback.onDataNotAvailable();
                } else {
                    callback.onRoomListLoaded(roomList);
                }
            });
        };
        appExecutors.diskIO().execute(runnable);
    }

    private List<Room> queryRoomList(@Nullable String accountCode, boolean sameAccount) {
        QueryBuilder<Room> builder = roomDao.queryBuilder();
        // The account filter and the ordering by name apply only when accountCode is non-empty;
        // otherwise rooms of every account come back in unspecified order.
        if (!TextUtils.isEmpty(accountCode)) {
            builder
                    .where(RoomDao.Properties.AccountCode.eq(accountCode))
                    .orderAsc(RoomDao.Properties.Name);
        }
        // sameAccount is always compared with InClinicDirectory. For example, accountCode "A" with
        // true gives account A's directory rooms sorted by name, while null with false gives every
        // room outside the directory.
        builder.where(RoomDao.Properties.InClinicDirectory.eq(sameAccount));
        return builder.build().list();
    }

    @Override
    public void getAssociatedRoomList(@Nonnull User practitioner, @Nonnull GetRoomListCallback callback) {
        Runnable runnable = () -> {
            List<Room> roomList = getAssociatedRoomListSync(practitioner);
            appExecutors.mainThread().execute(() -> {
                if (roomList == null || roomList.isEmpty()) {
                    callback.onDataNotAvailable();
                } else {
                    callback.onRoomListLoaded(roomList);
                }
            });
        };
        appExecutors.diskIO().execute(runnable);
    }

    private List<Room> getAssociatedRoomListSync(@Nonnull User user) {
        QueryBuilder<Room> builder = roomDao.queryBuilder();
        builder.where(RoomDao.Properties.AssociatedUserId.eq(user.getId()));
        return builder.list();
    }

    @Override
    public void setAssociatedRoomList(@Nonnull User practitioner, @Nonnull List<Room> roomList, @Nonnull GetRoomListCallback callback) {
        Runnable runnable = () -> {
            // Rooms currently linked to the practitioner are unlinked first, so the final set is
            // exactly roomList.
            List<Room> previousRooms = getAssociatedRoomListSync(practitioner);
            for (Room previousRoom : previousRooms) {
                previousRoom.setAssociatedUserId(null);
            }
            roomDao.updateInTx(previousRooms);
            List<Room> newRooms = new ArrayList<>();
            for (Room room : roomList) {
                // Code is the primary key. If a row already exists, the stored row is relinked
                // with its fields kept, and the incoming object's other values are dropped.
                Room existedRoom = roomDao.load(room.getCode());
                if (existedRoom != null) {
                    room = existedRoom;
                }
                room.setAssociatedUserId(practitioner.getId());
                newRooms.add(room);
            }
            roomDao.insertOrReplaceInTx(newRooms);
            // Re-reads the linked rooms through the async getter, which queues another disk task
            // and delivers on the main thread.
            this.getAssociatedRoomList(practitioner, callback);
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void searchRooms(@Nullable String name, @Nullable String code, @Nullable String address, @Nullable String city, int max, @Nonnull GetRoomListCallback callback) {
        // The local store does not search. It answers onDataNotAvailable synchronously, whatever
        // the arguments.
        callback.onDataNotAvailable();
    }

    @Override
    public void saveRoomList(@Nonnull List<Room> roomList, @Nonnull SaveRoomCallback callback) {
        Runnable runnable = () -> {
            saveRoomListSync(roomList);
            appExecutors.mainThread().execute(callback::onCompleted);
        };
        appExecutors.diskIO().execute(runnable);
    }

    private void resetClinicDirectoryRoomListSync() {
        QueryBuilder<Room> builder = roomDao.queryBuilder();
        // Clears the directory flag on every flagged room, so a later save can mark a fresh set.
        builder.where(RoomDao.Properties.InClinicDirectory.eq(true));
        List<Room> roomList = builder.list();
        for (Room room : roomList) {
            room.setInClinicDirectory(false);
        }
        roomDao.updateInTx(roomList);
    }

    public void saveRoomListForClinicDirectory(@Nonnull List<Room> roomList, @Nonnull SaveRoomCallback callback) {
        Runnable runnable = () -> {
            // Resetting first makes roomList the whole directory. A room left out of it drops out
            // even though its row stays.
            resetClinicDirectoryRoomListSync();
            for (Room room : roomList) {
                // An existing row wins over the incoming object, as in setAssociatedRoomList. Each
                // write is a separate insertOrReplace, not one transaction.
                Room existRoom = roomDao.load(room.code);
                if (existRoom != null) {
                    room = existRoom;
                }
                room.setInClinicDirectory(true);
                roomDao.insertOrReplace(room);
            }
            appExecutors.mainThread().execute(callback::onCompleted);
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public List<Room> saveRoomListSync(@Nonnull List<Room> roomList) {
        List<Room> filteredRoomList = new ArrayList<>();
        for (Room room : roomList) {
            // Only codes with no stored row are inserted, and existing rows are never updated. For
            // example, input [A, B] with A stored inserts B alone.
            if (roomDao.load(room.getCode()) == null) {
                filteredRoomList.add(room);
            }
        }
        roomDao.insertInTx(filteredRoomList);
        // Returns the full input list, including rooms that were skipped.
        return roomList;
    }

    @Override
    public void setCurrentRoom(@Nonnull Room room, @Nonnull GetRoomCallback callback) {
        // The current code is written on the caller's thread before the row is saved on the disk
        // thread.
        SharePreferencesHelper.instance().setCurrentRoomCode(room.getCode());
        Runnable runnable = () -> {
            this.roomDao.insertOrReplace(room);
            this.appExecutors.mainThread().execute(() -> callback.onRoomLoaded(room));
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public Room setCurrentRoomSync(@Nonnull Room room) {
        SharePreferencesHelper.instance().setCurrentRoomCode(room.getCode());
        this.roomDao.insertOrReplace(room);
        return room;
    }

    @Override
    public void removeCurrentRoom(@Nonnull RemoveRoomCallback callback) {
        // The code is removed and the callback fires synchronously with true. The Room row itself
        // is kept.
        SharePreferencesHelper.instance().removeCurrentRoomCode();
        callback.onResult(true);
    }

    @Override
    public boolean removeCurrentRoomSync() {
        SharePreferencesHelper.instance().removeCurrentRoomCode();
        return true;
    }
}
