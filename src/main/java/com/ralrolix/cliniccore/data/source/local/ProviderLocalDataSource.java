/*
 * Keeps provider users in the local user table, where a provider is a User row with its provider
 * flag set. Reads and writes run on the disk executor. Reads post their result to the callback
 * through the main-thread executor, while saves and deletes take no callback. The list query and
 * the bulk delete build the same filter: provider flag true, with the current user's id excluded
 * when a current user exists. Saves set the provider flag before writing, so saved users match
 * that filter.
 */
package com.ralrolix.cliniccore.data.source.local;

import android.text.TextUtils;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.ProviderDataSource;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.UserDao;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Concrete implementation of a data source as a db.
 */
public class ProviderLocalDataSource implements ProviderDataSource {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile ProviderLocalDataSource sInstance;

    private UserDao userDao;

    private AppExecutors appExecutors;

    // Prevent direct instantiation.
    private ProviderLocalDataSource(AppExecutors appExecutors,
                                    UserDao userDao) {
        this.userDao = userDao;
        this.appExecutors = appExecutors;
    }

    /**
     * The first call builds the instance and later arguments are ignored; clearInstance resets it
     * so the next call builds a fresh one.
     */
    public static ProviderLocalDataSource getInstance(AppExecutors appExecutors, UserDao userDao) {
        if (sInstance == null) {
            synchronized (ProviderLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new ProviderLocalDataSource(appExecutors, userDao);
                }
            }
        }
        return sInstance;
    }


    @Override
    public void getProvider(final String providerId, String accountId, final GetProviderCallback callback) {
        // A null or empty id is answered at once on the caller's thread, without queuing disk
        // work.
        if (TextUtils.isEmpty(providerId)) {
            callback.onDataNotAvailable();
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                final User user = userDao.load(providerId);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (null != user) {
                            callback.onProviderLoaded(user);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }



    @Override
    public void getListProvider(boolean onlineOnly,
                                String accountId,
                                String preferUserId,
                                final GetListProviderCallback callback) {
        // The extra parameters are ignored for the local list.
        getListProvider(callback);
    }

    @Override
    public void getListProvider(final GetListProviderCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                QueryBuilder<User> queryBuilder = userDao.queryBuilder();
                queryBuilder.where(UserDao.Properties.IsProvider.eq(true));
                User current = User.getCurrentUser();
                if (current != null) {
                    // Leaves out the signed-in user, so the list never offers the current user;
                    // with no current user, every provider is returned.
                    queryBuilder.where(UserDao.Properties.Id.notEq(current.id));
                }
                final List<User> providers = queryBuilder.list();
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result is reported as onDataNotAvailable, whereas the document
                        // list delivers an empty list.
                        if (null == providers || providers.isEmpty()) {
                            callback.onDataNotAvailable();
                        } else {
                            callback.onProviderListLoaded(providers);
                        }
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void deleteAllProvider() {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                QueryBuilder<User> queryBuilder = userDao.queryBuilder();
                queryBuilder.where(UserDao.Properties.IsProvider.eq(true));
                User current = User.getCurrentUser();
                if (current != null) {
                    queryBuilder.where(UserDao.Properties.Id.notEq(current.id));
                }

                final List<User> providers = queryBuilder.list();
                // Deletes only the rows the query matched, in one transaction, so the current
                // user's row survives even if it carries the provider flag.
                userDao.deleteInTx(providers);
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveProviderList(final List<User> providerList) {
        // Null or empty input returns without queuing any work.
        if (providerList == null || providerList.isEmpty()) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (User user : providerList) {
                    // Flags each user before the transactional write so every saved row is found
                    // by the provider queries; the caller's objects are changed in place.
                    user.setIsProvider(true);
                }
                userDao.insertOrReplaceInTx(providerList);
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveProvider(final User provider) {
        if (provider == null) {
            return;
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                provider.isProvider = true;
                userDao.insertOrReplace(provider);
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    /**
     * Package-private reset; the next getInstance builds a new instance from its own arguments.
     */
    static void clearInstance() {
        sInstance = null;
    }
}
