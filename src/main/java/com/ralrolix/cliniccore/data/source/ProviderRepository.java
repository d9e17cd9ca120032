/*
 * Serves provider users from a local store first and then the remote store, keeping the local
 * store refreshed with what the server returns, as one shared instance. Single-provider reads save
 * the remote provider locally before handing it on. List reads wipe the local provider store and
 * replace it with the remote list. Callbacks can therefore fire twice, first with cached and then
 * with remote data, and the save and delete calls touch only the local store.
 */
package com.ralrolix.cliniccore.data.source;

import com.google.common.base.Preconditions;
import com.ralrolix.cliniccore.models.User;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ProviderRepository implements ProviderDataSource {

    private static volatile ProviderRepository sInstance;

    private final ProviderDataSource providerLocalDataSource;

    private final ProviderDataSource providerRemoteDataSource;

    /**
     * The parameter order is remote source first, local second, the reverse of the field order.
     */
    private ProviderRepository(
            @Nonnull ProviderDataSource providerRemoteDataSource,
            @Nonnull ProviderDataSource providerLocalDataSource) {
        this.providerLocalDataSource = providerLocalDataSource;
        this.providerRemoteDataSource = providerRemoteDataSource;
    }

    /**
     * Double-checked locking over the volatile field; arguments after the first call are ignored
     * until destroyInstance clears the instance.
     */
    public static ProviderRepository getInstance(ProviderDataSource providerRemoteDataSource,
                                                 ProviderDataSource providerLocalDataSource) {
        if (sInstance == null) {
            synchronized (ProviderRepository.class) {
                if (sInstance == null) {
                    sInstance = new ProviderRepository(providerRemoteDataSource, providerLocalDataSource);
                }
            }
        }
        return sInstance;
    }

    /**
     * Clearing the field lets the next getInstance build a new repository with the data sources it
     * is given; holders of the old instance keep using it.
     */
    public static void destroyInstance() {
        sInstance = null;
    }

    @Override
    public void getProvider(@Nullable final String providerId,
                            @Nullable final String roomCode,
                            final GetProviderCallback callback) {
        // Fails fast with NullPointerException on a null callback, before any store is queried.
        Preconditions.checkNotNull(callback);

        providerLocalDataSource.getProvider(providerId, roomCode, new GetProviderCallback() {
            @Override
            public void onProviderLoaded(User user) {
                callback.onProviderLoaded(user);
                getProviderRemotely(providerId, roomCode, callback);
            }

            @Override
            public void onDataNotAvailable() {
                getProviderRemotely(providerId, roomCode, callback);
            }
        });
    }

    @Override
    public void getListProvider(GetListProviderCallback getListProviderCallback) {
        // Shortcut for the full list: all set, no visit id and no filter.
        getListProvider(true, null, null, getListProviderCallback);
    }

    public void getListProviderRemotely(@Nonnull GetListProviderCallback callback) {
        getListProviderRemotely(true, null, null, callback);
    }

    @Override
    public void getListProvider(boolean all, String visitId, String filter, GetListProviderCallback getListProviderCallback) {
        Preconditions.checkNotNull(getListProviderCallback);

        providerLocalDataSource.getListProvider(all, visitId, filter, new GetListProviderCallback() {
            @Override
            public void onProviderListLoaded(List<User> providers) {
                getListProviderCallback.onProviderListLoaded(providers);
                getListProviderRemotely(all, visitId, filter, getListProviderCallback);

            }

            @Override
            public void onDataNotAvailable() {
                getListProviderRemotely(all, visitId, filter, getListProviderCallback);
            }
        });
    }

    @Override
    public void deleteAllProvider() {
        providerLocalDataSource.deleteAllProvider();
    }

    @Override
    public void saveProvider(User provider) {
        providerLocalDataSource.saveProvider(provider);
    }

    @Override
    public void saveProviderList(List<User> providers) {
        providerLocalDataSource.saveProviderList(providers);
    }

    private void getListProviderRemotely(
            boolean all, String visitId, String filter,
            final GetListProviderCallback getListProviderCallback) {
        providerRemoteDataSource.getListProvider(all, visitId, filter, new GetListProviderCallback() {
            @Override
            public void onProviderListLoaded(List<User> providers) {
                // The whole local provider store is cleared and replaced with this list whatever
                // all, visitId and filter were, so a filtered remote fetch leaves only the
                // filtered providers cached.
                providerLocalDataSource.deleteAllProvider();
                providerLocalDataSource.saveProviderList(providers);
                getListProviderCallback.onProviderListLoaded(providers);
            }

            @Override
            public void onDataNotAvailable() {
                getListProviderCallback.onDataNotAvailable();
            }
        });
    }

    private void getProviderRemotely(@Nullable final String providerId,
                                     @Nullable final String roomCode,
                                     @Nonnull final GetProviderCallback callback) {
        providerRemoteDataSource.getProvider(providerId, roomCode, new GetProviderCallback() {
            @Override
            public void onProviderLoaded(User provider) {
                // The remote provider is saved locally, and then that same object, not a re-read
                // copy, is delivered.
                providerLocalDataSource.saveProvider(provider);
                callback.onProviderLoaded(provider);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
