/*
 * Holds the room search form shared across the finder screens and exposes paged search results.
 * The paging factory receives the same form object this class holds. searchRoom validates the form
 * and then invalidates the current data source, so the paged list rebuilds from the form as it is
 * now. Errors and the chosen room are sent as single events.
 */
package com.ralrolix.cliniccore.roomaccount;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.RoomFinderFactory;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.SingleLiveEvent;
import com.ralrolix.core.utilities.ApplicationHolder;

import java.util.List;

/**
 * A view model shared among the room finder screens to keep data during transitions
 * between them.
 */
public class RoomFinderViewModel extends ViewModel {
    // Page size of the room search results.
    private static final int PAGE_SIZE = 25;

    private MutableLiveData<ProviderInfo> providerInfo = new MutableLiveData<>();
    private SingleLiveEvent<Boolean> requestHelpInfo = new SingleLiveEvent<>();
    public SingleLiveEvent<String> error = new SingleLiveEvent<>();
    public SingleLiveEvent<Room> selectedRoom = new SingleLiveEvent<>();

    private LiveData<PagedList<Room>> roomListResult;
    private RoomFinderFactory roomFinderFactory;

    public RoomFinderViewModel(AppExecutors appExecutors) {
        // The form must hold a value before the factory is built, because the factory is handed
        // the object from getValue(). Without this step it would receive null.
        this.providerInfo.setValue(new ProviderInfo());
        roomFinderFactory = new RoomFinderFactory(providerInfo.getValue(), appExecutors);

        // With placeholders off and an initial hint equal to the page size, the first load asks
        // for 25 rooms instead of the default three pages. Each later page also asks for 25.
        PagedList.Config config = new PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build();
        // Page fetches run on the network executor, away from the main thread.
        roomListResult = new LivePagedListBuilder<>(roomFinderFactory, config)
                .setFetchExecutor(appExecutors.networkIO())
                .build();
    }

    public LiveData<PagedList<Room>> getResultList() {
        return roomListResult;
    }

    public LiveData<ProviderInfo> getProviderInfo() {
        return providerInfo;
    }

    public LiveData<Boolean> isRequestHelpInfo() {
        return requestHelpInfo;
    }

    // Check if at least one required field is filled.
    public boolean isDataValidated() {
        ProviderInfo info = providerInfo.getValue();
        // A null form and an empty form both fail. Success sets the error to null so observers can
        // clear a message shown earlier.
        boolean ok = (info != null) && !info.isEmpty();
        if (!ok) {
            error.setValue(ApplicationHolder.getApplication().getString(R.string.notify_required_search_form));
        } else {
            error.setValue(null);
        }
        return ok;
    }

    public void searchRoom() {
        ProviderInfo info = providerInfo.getValue();
        if (info == null) {
            return;
        }

        if (!isDataValidated()) {
            return;
        }

        // Invalidate the current data source, if any, to reload the results.
        if (roomFinderFactory.mutableLiveData.getValue() != null) {
            roomFinderFactory.mutableLiveData.getValue().invalidate();
        }
    }

    public void setRequestHelpInfo() {
        requestHelpInfo.setValue(true);
    }

    public void onRoomResultSelected(int position) {
        // snapshot holds only the rooms loaded so far, and with placeholders off positions line up
        // with them. With 30 rooms loaded, position 30 is ignored.
        List<Room> list = roomListResult.getValue() == null ? null : roomListResult.getValue().snapshot();
        if (list == null || position >= list.size()) {
            // NOP
        } else {
            Room room = list.get(position);
            selectedRoom.setValue(room);
        }
    }
}
