/*
 * Process-wide account repository that combines a local and a remote data source. getAccount reads
 * the local source first, then always refreshes from the remote source and saves the result
 * locally. The synchronous lookup goes straight to the remote source. Every other operation,
 * including saving and managing the current account, is passed unchanged to the local source.
 */
package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.data.source.local.ClinicAccountLocalDataSource;
import com.ralrolix.cliniccore.data.source.remote.ClinicAccountRemoteDataSource;
import com.ralrolix.cliniccore.models.Account;

import java.io.IOException;

import javax.annotation.Nonnull;

public class ClinicAccountRepository implements ClinicAccountDataSource {

    private volatile static ClinicAccountRepository sInstance;

    private ClinicAccountLocalDataSource localDataSource;
    private ClinicAccountRemoteDataSource remoteDataSource;

    private ClinicAccountRepository(@Nonnull ClinicAccountLocalDataSource localDataSource,
                                    @Nonnull ClinicAccountRemoteDataSource remoteDataSource) {
        this.localDataSource = localDataSource;
        this.remoteDataSource = remoteDataSource;
    }

    /**
     * Double-checked locking on the volatile field builds the instance once. Arguments given on
     * later calls are ignored and the first pair stays in use.
     */
    public static ClinicAccountRepository getInstance(ClinicAccountLocalDataSource localDataSource,
                                                      ClinicAccountRemoteDataSource remoteDataSource) {
        if(sInstance == null) {
            synchronized (ClinicAccountRepository.class) {
                if(sInstance == null) {
                    sInstance = new ClinicAccountRepository(localDataSource, remoteDataSource);
                }
            }
        }

        return sInstance;
    }

    /**
     * The callback may fire more than once. After a local hit it first gets the local account,
     * then the remote refresh delivers again through the local save. If the remote lookup misses,
     * the caller then gets onDataNotAvailable even though data was already delivered.
     */
    @Override
    public void getAccount(@Nonnull final String code, @Nonnull final com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback callback) {
        localDataSource.getAccount(code, new GetAccountCallback() {
            @Override
            public void onAccountLoaded(Account account) {
                callback.onAccountLoaded(account);

                getAccountRemoteAndSaveLocal(code, callback);
            }

            @Override
            public void onDataNotAvailable() {
                getAccountRemoteAndSaveLocal(code, callback);
            }
        });
    }

    /**
     * The remote account is not handed to the caller directly. It goes through
     * localDataSource.saveAccount with the caller's callback, so the caller receives whatever the
     * local save reports.
     */
    private void getAccountRemoteAndSaveLocal(@Nonnull final String code, @Nonnull final com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback callback) {
        remoteDataSource.getAccount(code, new GetAccountCallback() {
            @Override
            public void onAccountLoaded(Account account) {
                localDataSource.saveAccount(account, callback);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    /**
     * Remote only: the result is neither read from nor written to the local source.
     */
    @Override
    public Account getAccountSync(@Nonnull String code) throws IOException {
        return remoteDataSource.getAccountSync(code);
    }

    @Override
    public void getCurrentAccount(@Nonnull GetAccountCallback callback) {
        localDataSource.getCurrentAccount(callback);
    }

    @Override
    public Account getCurrentAccountSync() {
        return localDataSource.getCurrentAccountSync();
    }

    @Override
    public void setCurrentAccount(@Nonnull Account account, @Nonnull GetAccountCallback callback) {
        localDataSource.setCurrentAccount(account, callback);
    }

    @Override
    public Account setCurrentAccountSync(@Nonnull Account account) {
        return localDataSource.setCurrentAccountSync(account);
    }

    @Override
    public void removeCurrentAccount(@Nonnull RemoveAccountCallback callback) {
        localDataSource.removeCurrentAccount(callback);
    }

    @Override
    public boolean removeCurrentAccountSync() {
        return localDataSource.removeCurrentAccountSync();
    }

    @Override
    public void saveAccount(@Nonnull Account account, @Nonnull GetAccountCallback callback) {
        localDataSource.saveAccount(account, callback);
    }

    @Override
    public Account saveAccountSync(@Nonnull Account account) {
        return localDataSource.saveAccountSync(account);
    }
}
