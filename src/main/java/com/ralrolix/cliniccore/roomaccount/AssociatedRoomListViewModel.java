/*
 * Loads the current user's associated rooms and the currently applied room through repository
 * callbacks, and exposes them as LiveData. Selecting a room either signals success at once, when
 * its code matches the current room, or loads and saves the room's details on the network
 * executor. The outcome is then posted back on the main thread. One loading flag covers both the
 * list load and the room change, and loading, error and success are one-shot events.
 */
package com.ralrolix.cliniccore.roomaccount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.ClinicRoomDataSource;
import com.ralrolix.cliniccore.data.source.ClinicRoomRepository;
import com.ralrolix.cliniccore.managers.RoomManager;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.SingleLiveEvent;
import com.ralrolix.cliniccore.models.User;

import java.util.ArrayList;
import java.util.List;

public class AssociatedRoomListViewModel extends ViewModel {
    private final AppExecutors appExecutors;
    private final ClinicRoomRepository roomRepository;

    private final MutableLiveData<List<Room>> roomList = new MutableLiveData<>();
    private final MutableLiveData<Room> currentRoom = new MutableLiveData<>();

    private final SingleLiveEvent<Boolean> isLoading = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> error = new SingleLiveEvent<>();
    // This event occurs when the selected room has been applied.
    private final SingleLiveEvent<Boolean> roomChangeSuccessful = new SingleLiveEvent<>();

    private final ClinicRoomDataSource.GetRoomListCallback roomListCallback = new ClinicRoomDataSource.GetRoomListCallback() {
        @Override
        public void onRoomListLoaded(List<Room> roomList) {
            // Both callback paths clear the loading flag. A failed load posts an empty list, so
            // observers always get a list rather than null.
            isLoading.setValue(false);
            AssociatedRoomListViewModel.this.roomList.setValue(roomList);
        }

        @Override
        public void onDataNotAvailable() {
            isLoading.setValue(false);
            roomList.setValue(new ArrayList<>());
        }
    };
    // Only used to know whether the selected room is already the current one.
    private final ClinicRoomDataSource.GetRoomCallback currentRoomCallback = new ClinicRoomDataSource.GetRoomCallback() {
        @Override
        public void onRoomLoaded(Room room) {
            currentRoom.setValue(room);
        }

        @Override
        public void onDataNotAvailable() {
            // With no current room known, every selection goes through the full detail load.
            currentRoom.setValue(null);
        }
    };

    public AssociatedRoomListViewModel(ClinicRoomRepository roomRepository, AppExecutors appExecutors) {
        this.roomRepository = roomRepository;
        this.appExecutors = appExecutors;
    }

    /**
     * Nothing is loaded when there is no current user. The two repository requests are
     * independent, so the list can arrive before the current room does. A selection made in that
     * window is handled as a change rather than a no-op.
     */
    public void start() {
        User user = User.getCurrentUser();
        // If user is null, this screen doesn't work.
        if (user == null) {
            return;
        }

        // Load set of associated room by user.
        isLoading.setValue(true);
        roomRepository.getAssociatedRoomList(user, roomListCallback);
        roomRepository.getCurrentRoom(currentRoomCallback);
    }

    public LiveData<List<Room>> getRoomList() {
        return roomList;
    }

    public LiveData<Boolean> getLoading() {
        return isLoading;
    }

    public LiveData<String> getError() {
        return error;
    }

    public LiveData<Boolean> getRoomChangeSuccessful() {
        return roomChangeSuccessful;
    }

    public void onRoomSelected(Room room) {
        if (room == null) {
            return;
        }

        Room currentRoom = this.currentRoom.getValue();
        // The match is made on room code, not on object identity. If the current room and the
        // selection both have code "A1", the screen is told to close with no network work.
        if (currentRoom != null && currentRoom.getCode().equals(room.getCode())) {
            // The selected room is already the current one,
            // so we directly send change-successful to close this activity.
            roomChangeSuccessful.setValue(true);
            return;
        }

        // The flag is raised on the calling thread before the work is handed to the network
        // executor.
        isLoading.setValue(true);
        // loadAndSaveRoomDetail runs off the main thread. Each result is posted back through
        // mainThread because LiveData.setValue has to be called on the main thread. Any exception
        // is reported through its message, which may be null.
        Runnable runnable = () -> {
            try {
                RoomManager.loadAndSaveRoomDetail(room.getCode());

                appExecutors.mainThread().execute(() -> {
                    isLoading.setValue(false);
                    roomChangeSuccessful.setValue(true);
                });
            } catch (Exception e) {
                appExecutors.mainThread().execute(() -> {
                    isLoading.setValue(false);
                    error.setValue(e.getMessage());
                });
            }
        };
        appExecutors.networkIO().execute(runnable);
    }
}
