package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.Account;

import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Methods need to implemented in Data Source implementation.
 */
public interface ClinicAccountDataSource {

    interface GetAccountCallback {
        void onAccountLoaded(Account account);

        void onDataNotAvailable();
    }

    interface RemoveAccountCallback {
        void onResult(boolean success);
    }

    /**
     * Gets simple information of account from data source.
     *
     * @param code     Unique {@link Account#getCode()}.
     * @param callback {@link com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback} to be called when the operation is finished.
     */
    void getAccount(@Nonnull String code, @Nonnull com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback callback);

    /**
     * Gets simple information of account from data source synchronously.
     *
     * @param code Unique {@link Account#getCode()}.
     * @return {@link Account}.
     */
    Account getAccountSync(@Nonnull String code) throws IOException;

    /**
     * Saves simple information of account to data source.
     *
     * @param account  {@link Account}.
     * @param callback {@link com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback} to be called when the operation is finished.
     */
    void saveAccount(@Nonnull Account account, @Nonnull com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback callback);

    /**
     * Saves simple information of account to data source synchronously.
     *
     * @param account {@link Account}.
     * @return {@link Account}.
     */
    Account saveAccountSync(@Nonnull Account account);

    /**
     * Gets current logged in {@link Account}.
     */
    void getCurrentAccount(@Nonnull com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback callback);

    /**
     * Gets current logged in {@link Account} from data source synchronously.
     *
     * @return {@link Account}.
     */
    Account getCurrentAccountSync();

    /**
     * Sets current logged in {@link Account}.
     *
     * @param account  {@link Account}.
     */
    void setCurrentAccount(@Nonnull Account account, @Nonnull com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.GetAccountCallback callback);


    /**
     * Sets current logged in {@link Account} to data source synchronously.
     *
     * @param account {@link Account}.
     * @return {@link Account}.
     */
    Account setCurrentAccountSync(@Nonnull Account account);

    /**
     * Removes current logged in {@link Account}
     *
     */
    void removeCurrentAccount(@Nonnull com.ralrolix.cliniccore.data.source.ClinicAccountDataSource.RemoveAccountCallback callback);

    /**
     * Removes current logged in {@link Account} from data source synchronously.
     *
     * @return result of the removal.
     */
    boolean removeCurrentAccountSync();
}
