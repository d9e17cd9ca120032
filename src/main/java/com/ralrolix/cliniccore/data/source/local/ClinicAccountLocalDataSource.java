/*
 * Keeps Account records in a greenDAO table and tracks which one is current, as a single shared
 * instance. Each async method runs its work on the diskIO executor and posts the result to the
 * mainThread executor; each Sync counterpart does the same work on the caller's thread. The
 * current account is held only as a code: setters write it through SharePreferencesHelper, and
 * readers get it from Setting.instance(). Removing the current account clears only that code, and
 * the stored Account row stays in the table.
 */
package com.ralrolix.cliniccore.data.source.local;

import android.text.TextUtils;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.ClinicAccountDataSource;
import com.ralrolix.cliniccore.helpers.SharePreferencesHelper;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.AccountDao;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.List;

import javax.annotation.Nonnull;

import org.greenrobot.greendao.query.QueryBuilder;

public class ClinicAccountLocalDataSource implements ClinicAccountDataSource {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built instance; the
     * first call's DAO and executors are kept for good.
     */
    private static volatile ClinicAccountLocalDataSource sInstance;
    private AccountDao accountDao;
    private AppExecutors appExecutors;

    private ClinicAccountLocalDataSource(AccountDao accountDao, AppExecutors appExecutors) {
        this.accountDao = accountDao;
        this.appExecutors = appExecutors;
    }

    public static ClinicAccountLocalDataSource getInstance(AccountDao accountDao, AppExecutors appExecutors) {
        if (sInstance == null) {
            synchronized (ClinicAccountLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ClinicAccountLocalDataSource(accountDao, appExecutors);
                }
            }
        }
        return sInstance;
    }

    @Override
    public void getAccount(@Nonnull String code, @Nonnull GetAccountCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Account account = getAccountSync(code);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread, so the callback never runs on the disk thread.
                        if (account == null) {
                            callback.onDataNotAvailable();
                        } else {
                            callback.onAccountLoaded(account);
                        }
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public Account getAccountSync(@Nonnull String code) {
        // Returns the first row whose Code equals code, or null when none match; if several rows
        // share a code, the others are ignored.
        QueryBuilder<Account> queryBuilder = accountDao.queryBuilder();
        queryBuilder.where(AccountDao.Properties.Code.eq(code));
        List<Account> accounts = queryBuilder.list();
        if (accounts == null || accounts.isEmpty()) {
            return null;
        } else {
            return accounts.get(0);
        }
    }

    @Override
    public void getCurrentAccount(@Nonnull GetAccountCallback callback) {
        String code = Setting.instance().getCurrentAccountCode();
        // A null or empty code reports onDataNotAvailable directly on the caller's thread, without
        // going through the executors.
        if (TextUtils.isEmpty(code)) {
            callback.onDataNotAvailable();
        } else {
            getAccount(code, callback);
        }
    }

    @Override
    public Account getCurrentAccountSync() {
        String code = Setting.instance().getCurrentAccountCode();
        if (TextUtils.isEmpty(code)) {
            return null;
        }
        return getAccountSync(code);
    }

    @Override
    public void setCurrentAccount(@Nonnull Account newAccount, @Nonnull GetAccountCallback callback) {
        SharePreferencesHelper spHelper = SharePreferencesHelper.instance();
        // The code is written before the row is saved, so the current code can name an account
        // whose save has not finished yet.
        spHelper.setCurrentAccountCode(newAccount.getCode());
        saveAccount(newAccount, callback);
    }

    @Override
    public Account setCurrentAccountSync(@Nonnull Account newAccount) {
        SharePreferencesHelper spHelper = SharePreferencesHelper.instance();
        spHelper.setCurrentAccountCode(newAccount.getCode());
        return saveAccountSync(newAccount);
    }

    @Override
    public void removeCurrentAccount(@Nonnull RemoveAccountCallback callback) {
        // Calls back synchronously with true, since clearing the preference has no result to
        // report.
        SharePreferencesHelper.instance().setCurrentAccountCode(null);
        callback.onResult(true);
    }

    @Override
    public boolean removeCurrentAccountSync() {
        SharePreferencesHelper.instance().setCurrentAccountCode(null);
        return true;
    }

    @Override
    public void saveAccount(@Nonnull final Account account, @Nonnull final GetAccountCallback callback) {
        Runnable saveRunnable = new Runnable() {
            @Override
            public void run() {
                // insertOrReplace overwrites any row with the same key. The callback receives the
                // same instance that was passed in.
                accountDao.insertOrReplace(account);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAccountLoaded(account);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(saveRunnable);
    }

    @Override
    public Account saveAccountSync(@Nonnull Account account) {
        accountDao.insertOrReplace(account);
        return account;
    }
}
