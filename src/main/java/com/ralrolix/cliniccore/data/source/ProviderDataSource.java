/*
 * Contract for providers: one lookup by id within a room, list loads with or without filters, and
 * store and clear calls that return nothing. Reads report through callbacks that have a
 * not-available case.
 */
package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.User;

import java.util.List;

/**
 * Callback-based contract for loading and storing the providers of the current room.
 */
public interface ProviderDataSource {

    interface GetProviderCallback {
        void onProviderLoaded(User provider);

        void onDataNotAvailable();
    }

    interface GetListProviderCallback {
        void onProviderListLoaded(List<User> providers);

        void onDataNotAvailable();
    }

    void getProvider(String providerId, String roomCode, GetProviderCallback callback);

    void getListProvider(boolean all, String visitId, String filter, GetListProviderCallback callback);

    void getListProvider(GetListProviderCallback callback);

    void deleteAllProvider();

    void saveProvider(User provider);

    void saveProviderList(List<User> providers);
}
