/*
 * Caches provider users in the local user table, marked by isProvider. getFromCache reads the
 * cached providers other than the current user. It either returns them at once or fetches a fresh
 * list from one of two server endpoints, chosen by a setting. An unfiltered fetch replaces the
 * cached providers, while a fetch filtered by a source only adds or updates rows. The overloads
 * fix the email, source and cache flags for their callers.
 */
package com.ralrolix.cliniccore.managers;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.UserDao;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Call;
import retrofit2.Response;

public class ProvidersManager {

    public static List<User> getFromDB() {
        QueryBuilder<User> qb = DBHelper.instance().getDaoSession().getUserDao().queryBuilder();

        qb.where(UserDao.Properties.IsProvider.eq(true));

        User currentUser = User.getCurrentUser();

        // With nobody signed in, every cached provider is returned.
        if (null != currentUser) {
            qb.where(UserDao.Properties.Id.notEq(currentUser.id));
        }

        return qb.list();
    }

    public static User getFromDB(String id) {
        QueryBuilder<User> qb = DBHelper.instance().getDaoSession().getUserDao().queryBuilder();

        qb.where(UserDao.Properties.IsProvider.eq(true));
        qb.where(UserDao.Properties.Id.eq(id));

        // Returns null when no provider has this id.
        return qb.unique();
    }

    public static void getFromCache(final boolean cacheOnly, final boolean includeInactive, final Listener<List<User>> listener) {
        getFromCache(cacheOnly, includeInactive, null, null, listener);
    }

    public static void getFromCacheForNotification(final boolean cacheOnly, final boolean includeInactive, final String email, final Listener<List<User>> listener) {
        getFromCache(cacheOnly, includeInactive, email, "room_notification", listener);
    }

    public static void getFromServerForEConsult(@NonNull final Listener<List<User>> listener) {
        // Always goes to the server and includes inactive providers.
        getFromCache(false, true, null, "econsult", listener);
    }

    public static void getFromCache(final boolean cacheOnly, final boolean includeInactive, final String email, final String source, @NonNull final Listener<List<User>> listener) {
        // Fails fast, because every path reports through the listener.
        if (listener == null) {
            throw new RuntimeException("listener must not be null");
        }

        // Read before the request; an unfiltered response later deletes exactly these rows.
        final List<User> providers = getFromDB();

        if (cacheOnly) {
            listener.onSuccess(providers);
        } else {
            // When the exclusion setting is off, the room, inactive flag, email and source are not
            // sent at all.
            Call<Data<List<User>>> call = !Setting.instance().excludeFruitStreetModels() ? API.instance().fsService().getProviders()
                    : API.instance().webService().getRoomProviders(Setting.instance().getCurrentRoomCode(), includeInactive, email, source);

            call.enqueue(new HttpCallback<Data<List<User>>>() {
                @Override
                public void handleSuccess(Response<Data<List<User>>> response) {
                    UserDao userDao = DBHelper.instance().getDaoSession().getUserDao();

                    // A filtered response only covers part of the providers, so the cache is kept
                    if (TextUtils.isEmpty(source)) {
                        userDao.deleteInTx(providers);
                    }

                    List<User> users = response.body().data;

                    if (users != null && !users.isEmpty()) {
                        for (User user : users) {
                            // Marks each row so that getFromDB finds it.
                            user.isProvider = true;
                        }

                        userDao.insertOrReplaceInTx(users);
                    }

                    // The listener gets the server list as sent, which may be null or empty.
                    listener.onSuccess(users);
                }

                @Override
                public void handleError(String errorMessage) {
                    listener.onError(errorMessage);
                }
            });
        }
    }
}
