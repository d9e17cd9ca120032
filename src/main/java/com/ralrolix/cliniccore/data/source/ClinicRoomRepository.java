/*
 * Combines a local and a remote room store behind one data-source interface, held as a single
 * shared instance. Reads of one room, a room list or a provider's associated rooms answer from the
 * local store first. They then fetch from the remote store, write the result locally and read it
 * back from the local store, so a caller's callback can fire twice: once with cached data and once
 * after the refresh. Searches and synchronous single-room fetches go straight to the remote store.
 * Saves and every current-room call go only to the local store.
 */
package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.data.source.local.ClinicRoomLocalDataSource;
import com.ralrolix.cliniccore.data.source.remote.ClinicRoomRemoteDataSource;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.User;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ClinicRoomRepository implements ClinicRoomDataSource, LocalRoomRepo {
    /**
     * Volatile so that a thread reading it outside the lock in getInstance sees a fully built
     * instance once another thread has assigned it.
     */
    private static volatile ClinicRoomRepository sInstance;

    private final ClinicRoomLocalDataSource localDataSource;
    private final ClinicRoomRemoteDataSource remoteDataSource;

    private ClinicRoomRepository(@Nonnull ClinicRoomLocalDataSource localDataSource,
                                 @Nonnull ClinicRoomRemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
     * second check inside the lock stops two threads that both saw null from building two
     * repositories. Only the first call's data sources are used; later calls return the existing
     * instance and ignore their arguments.
     */
    public static ClinicRoomRepository getInstance(ClinicRoomLocalDataSource localDataSource,
                                                   ClinicRoomRemoteDataSource remoteDataSource) {
        if (sInstance == null) {
            synchronized (ClinicRoomRepository.class) {
                if (sInstance == null) {
                    sInstance = new ClinicRoomRepository(localDataSource, remoteDataSource);
                }
            }
        }

        return sInstance;
    }

    @Override
    public void getRoom(@Nonnull final String roomCode, @Nonnull final GetRoomCallback callback) {
        // The callback may receive onRoomLoaded twice here: first with the local room, then again
        // after the remote refresh. If the local store has nothing, only the remote path answers.
        localDataSource.getRoom(roomCode, new GetRoomCallback() {
            @Override
            public void onRoomLoaded(Room room) {
                // Deliver the local copy first to keep the app UI up to date
                callback.onRoomLoaded(room);

                // Then refresh from the server.
                getRoomRemoteAndSaveLocal(roomCode, callback);
            }

            @Override
            public void onDataNotAvailable() {
                getRoomRemoteAndSaveLocal(roomCode, callback);
            }
        });
    }

    /**
     * A null room from the remote store is treated the same as a remote failure and reported as
     * onDataNotAvailable.
     */
    public void getRoomRemoteAndSaveLocal(@Nonnull final String roomCode,
                                           @Nonnull final GetRoomCallback callback) {
        remoteDataSource.getRoom(roomCode, new GetRoomCallback() {
            @Override
            public void onRoomLoaded(Room room) {
                if (room == null) {
                    callback.onDataNotAvailable();
                } else {
                    // After saving, the room is re-read from the local store by code rather than
                    // handing back the remote object, so the caller sees what was actually stored.
                    localDataSource.saveRoom(room, () -> localDataSource.getRoom(roomCode, callback));
                }
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public Room getRoomSync(@Nonnull String roomCode) throws IOException {
        // Blocking call with no local cache involved; an IOException from the remote source
        // propagates to the caller.
        return remoteDataSource.getRoomSync(roomCode);
    }

    @Override
    public void searchRooms(@Nullable String firstName,
                            @Nullable String lastName,
                            @Nullable String email,
                            @Nullable String clinicName,
                            int page,
                            @Nonnull GetRoomListCallback callback) {
        // Search results are passed through unchanged and are not written to the local store here;
        // page is forwarded as given.
        remoteDataSource.searchRooms(firstName, lastName, email, clinicName, page, callback);
    }

    @Override
    public void saveRoom(@Nonnull Room room, @Nonnull SaveRoomCallback callback) {
        localDataSource.saveRoom(room, callback);
    }

    @Override
    public Room saveRoomSync(@Nonnull Room room) {
        return localDataSource.saveRoomSync(room);
    }

    @Override
    public void getCurrentRoom(@Nonnull GetRoomCallback callback) {
        localDataSource.getCurrentRoom(callback);
    }

    @Override
    public Room getCurrentRoomSync() {
        return localDataSource.getCurrentRoomSync();
    }

    @Nonnull
    @Override
    public List<Room> getLocalRoomList(@Nullable String tag, boolean forClinicDirectory) {
        return localDataSource.getLocalRoomList(tag, forClinicDirectory);
    }

    // Delivers the locally stored rooms first (if any), then refreshes them from the server.
    @Override
    public void getRoomList(@Nullable final String accountCode,
                            final boolean forClinicDirectory,
                            @Nullable final String tag,
                            boolean includeHidden,
                            @Nonnull final GetRoomListCallback callback) {
        localDataSource.getRoomList(accountCode, forClinicDirectory, tag, includeHidden, new GetRoomListCallback() {
            @Override
            public void onRoomListLoaded(List<Room> data) {
                // Unlike getRoom and getAssociatedRoomList, an empty local list is not delivered,
                // so with an empty cache the callback hears only from the remote path; the remote
                // refresh runs either way.
                if (!data.isEmpty()) {
                    // Deliver the local copy first to keep the app UI up to date
                    callback.onRoomListLoaded(data);
                }

                // Then refresh from the server.
                getRemoteRoomListAndSaveLocal(accountCode, forClinicDirectory, tag, includeHidden, callback);
            }

            @Override
            public void onDataNotAvailable() {
                getRemoteRoomListAndSaveLocal(accountCode, forClinicDirectory, tag, includeHidden, callback);
            }
        });
    }

    private void getRemoteRoomListAndSaveLocal(@Nullable final String accountCode,
                                               final boolean forClinicDirectory,
                                               @Nullable final String tag,
                                               boolean includeHidden,
                                               @Nonnull final GetRoomListCallback callback) {
        remoteDataSource.getRoomList(accountCode, forClinicDirectory, tag, includeHidden, new GetRoomListCallback() {
            @Override
            public void onRoomListLoaded(List<Room> rawData) {
                // Once saved, the list is read back from the local store with the same account,
                // directory flag, tag and hidden filters, so the callback gets the filtered local
                // view rather than the raw remote list.
                SaveRoomCallback cb = () -> localDataSource.getRoomList(accountCode, forClinicDirectory, tag, includeHidden, callback);

                // Directory lists and ordinary room lists are written through separate save
                // methods, and forClinicDirectory picks which one.
                if (forClinicDirectory) {
                    localDataSource.saveRoomListForClinicDirectory(rawData, cb);
                } else {
                    localDataSource.saveRoomList(rawData, cb);
                }
            }

            @Override
            public void onDataNotAvailable() {
                // A remote failure is reported even if local data was already delivered, so
                // callers cannot treat onDataNotAvailable as meaning nothing has been shown yet.
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getAssociatedRoomList(@Nonnull final User provider, @Nonnull final GetRoomListCallback callback) {
        // The local list is delivered even when empty, and the remote refresh follows in both
        // branches.
        localDataSource.getAssociatedRoomList(provider, new GetRoomListCallback() {
            @Override
            public void onRoomListLoaded(List<Room> data) {
                // Deliver the local copy first to keep the app UI up to date
                callback.onRoomListLoaded(data);

                // Then refresh from the server.
                loadAssociatedRoomListRemoteAndSaveLocal(provider, callback);
            }

            @Override
            public void onDataNotAvailable() {
                loadAssociatedRoomListRemoteAndSaveLocal(provider, callback);
            }
        });
    }

    @Override
    public void setAssociatedRoomList(@Nonnull User provider,
                                      @Nonnull List<Room> roomList,
                                      @Nonnull GetRoomListCallback callback) {
        localDataSource.setAssociatedRoomList(provider, roomList, callback);
    }

    private void loadAssociatedRoomListRemoteAndSaveLocal(@Nonnull final User provider,
                                                          @Nonnull final GetRoomListCallback callback) {
        remoteDataSource.getAssociatedRoomList(provider, new GetRoomListCallback() {
            @Override
            public void onRoomListLoaded(List<Room> data) {
                // The remote list is written as the provider's stored associations, and the
                // caller's callback is handed to that local write to answer.
                localDataSource.setAssociatedRoomList(provider, data, callback);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void saveRoomList(@Nonnull List<Room> roomList, @Nonnull SaveRoomCallback callback) {
        localDataSource.saveRoomList(roomList, callback);
    }

    @Override
    public List<Room> saveRoomListSync(@Nonnull List<Room> roomList) {
        return localDataSource.saveRoomListSync(roomList);
    }

    @Override
    public void setCurrentRoom(@Nonnull Room room, @Nonnull GetRoomCallback callback) {
        localDataSource.setCurrentRoom(room, callback);
    }

    @Override
    public Room setCurrentRoomSync(@Nonnull Room room) {
        return localDataSource.setCurrentRoomSync(room);
    }

    @Override
    public void removeCurrentRoom(@Nonnull RemoveRoomCallback callback) {
        localDataSource.removeCurrentRoom(callback);
    }

    @Override
    public boolean removeCurrentRoomSync() {
        return localDataSource.removeCurrentRoomSync();
    }
}
