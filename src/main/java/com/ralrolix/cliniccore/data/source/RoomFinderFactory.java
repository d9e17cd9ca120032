/*
 * Builds a fresh RoomFinderDataSource for the paging library each time one is needed, all sharing
 * the same search fields and executors. It publishes the newest one through mutableLiveData so
 * observers can reach it, for example to watch its loading state.
 */
package com.ralrolix.cliniccore.data.source;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.roomaccount.ProviderInfo;

public class RoomFinderFactory extends DataSource.Factory {
    private ProviderInfo providerInfo;
    public MutableLiveData<RoomFinderDataSource> mutableLiveData = new MutableLiveData<>();
    private AppExecutors appExecutors;

    public RoomFinderFactory(ProviderInfo providerInfo, AppExecutors appExecutors) {
        this.providerInfo = providerInfo;
        this.appExecutors = appExecutors;
    }

    @NonNull
    @Override
    public DataSource create() {
        RoomFinderDataSource roomFinderDataSource =
                new RoomFinderDataSource(providerInfo, appExecutors);
        // postValue, unlike setValue, may be called from any thread.
        mutableLiveData.postValue(roomFinderDataSource);
        return roomFinderDataSource;
    }

}
