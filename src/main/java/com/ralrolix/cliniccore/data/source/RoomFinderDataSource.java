/*
 * Pages room search results for the paging library by calling the search web service synchronously
 * with the name, email and clinic fields of one ProviderInfo. Pages are numbered from 1, and each
 * loaded page computes the next key, stopping when a page comes back short. The initial load also
 * sets a LiveData loading flag on the main thread.
 */
package com.ralrolix.cliniccore.data.source;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.roomaccount.ProviderInfo;

import java.io.IOException;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class RoomFinderDataSource extends PageKeyedDataSource<Integer, Room> {
    private final ProviderInfo providerInfo;
    private MutableLiveData<Boolean> isLoadingState = new MutableLiveData<>();
    private AppExecutors appExecutors;

    public RoomFinderDataSource(ProviderInfo providerInfo, AppExecutors appExecutors) {
        this.providerInfo = providerInfo;
        this.appExecutors = appExecutors;
    }

    public LiveData<Boolean> getLoadingState() {
        return isLoadingState;
    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams<Integer> params, @NonNull LoadInitialCallback<Integer, Room> callback) {
        setLoading(true);
        List<Room> response = apiSearchRoom(providerInfo, 1);
        if (response != null && !response.isEmpty()) {
            // A full page means more may follow: with requestedLoadSize 20, 20 rooms give next key
            // 2, while 13 rooms give null and paging stops. Nothing is passed on when the response
            // is null or empty.
            callback.onResult(response, null, response.size() == params.requestedLoadSize ?
                    2 : null);
        }
        setLoading(false);
    }

    @Override
    public void loadBefore(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Room> callback) {

    }

    @Override
    public void loadAfter(@NonNull LoadParams<Integer> params, @NonNull LoadCallback<Integer, Room> callback) {
        List<Room> response = apiSearchRoom(providerInfo, params.key);
        if (response != null && !response.isEmpty()) {
            // This follows the same rule as the initial load: key 3 with a full page asks next for
            // key 4.
            callback.onResult(response, response.size() == params.requestedLoadSize ?
                    params.key + 1 : null);
        }
    }

    private List<Room> apiSearchRoom(ProviderInfo providerInfo, int page) {
        Call<Data<List<Room>>> call = API.instance().webService().searchRooms(
                providerInfo.firstName, providerInfo.lastName, providerInfo.email,
                providerInfo.clinicName, page
        );
        try {
            // execute blocks the calling thread; an unsuccessful response, a null body or an
            // IOException all yield null.
            Response<Data<List<Room>>> response = call.execute();
            if (response.isSuccessful() && response.body() != null) {
                return response.body().data;
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
        return null;
    }

    private void setLoading(boolean loading) {
        // LiveData.setValue must run on the main thread, so the update is posted through the
        // main-thread executor.
        appExecutors.mainThread().execute(new Runnable() {
            @Override
            public void run() {
                isLoadingState.setValue(loading);
            }
        });
    }
}
