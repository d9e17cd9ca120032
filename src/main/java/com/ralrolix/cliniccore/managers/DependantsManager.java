/*
 * Reads and refreshes the main user's dependants, which share the user table with the main user.
 * getFromLocalDB counts every non-provider row other than the main user as a dependant.
 * getDependantsFromServer fetches the list with the main user's token and, on success, deletes
 * those rows and stores the server's list before calling the listener.
 */
package com.ralrolix.cliniccore.managers;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Token;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.UserDao;

import java.util.List;

import retrofit2.Response;

/**
 * The main user's dependants, loaded from users/-/dependants.json and kept in the user table.
 */
public class DependantsManager {

    public static List<User> getFromLocalDB() {
        User mainUser = User.getMainUser();
        return DBHelper.instance().getDaoSession().getUserDao().queryBuilder()
                .where(UserDao.Properties.IsProvider.eq(false),
                        UserDao.Properties.Id.notEq(mainUser == null ? "" : mainUser.id))
                .list();
    }

    public static void getDependantsFromServer(final Listener<List<User>> listener) {
        Token token = Token.getMainUserToken();
        // Without a main-user token nothing is sent, and the listener gets neither a success nor
        // an error call.
        if (token == null) {
            return;
        }
        // Always asked with the main user's token, also while a dependant is the current user.
        API.instance().webService().getDependants(token.getToken()).enqueue(new HttpCallback<Data<List<User>>>() {
            @Override
            public void handleSuccess(Response<Data<List<User>>> response) {
                UserDao userDao = DBHelper.instance().getDaoSession().getUserDao();
                // Old dependants are removed before the insert, so rows missing from the new
                // answer do not stay behind; a null body still clears them and passes null to the
                // listener.
                userDao.deleteInTx(getFromLocalDB());
                List<User> dependants = response.body() != null ? response.body().data : null;
                if (dependants != null) {
                    userDao.insertOrReplaceInTx(dependants);
                }
                if (listener != null) {
                    listener.onSuccess(dependants);
                }
            }

            @Override
            public void handleError(String message) {
                // The base handling runs first, then the caller's listener receives the same
                // message.
                super.handleError(message);
                if (listener != null) {
                    listener.onError(message);
                }
            }
        });
    }
}
