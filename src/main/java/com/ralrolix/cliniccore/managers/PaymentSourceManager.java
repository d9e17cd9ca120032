/*
 * Stores payment sources locally, scoped to whoever is signed in. Rows written while a dependant
 * user is active get that user's id, and rows of the main user keep a null dependant id.
 * getFromLocalDB reads only the current scope. getFromServer replaces that scope with the server's
 * list for the current room.
 */
package com.ralrolix.cliniccore.managers;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.PaymentSource;
import com.ralrolix.cliniccore.models.PaymentSourceDao;
import com.ralrolix.cliniccore.models.Room;
import com.ralrolix.cliniccore.models.User;

import java.util.Collection;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Response;

/**
 * Replacements for default DAO.
 */
public class PaymentSourceManager {

    public static void insertOrReplace(PaymentSource paymentSource) {
        PaymentSourceDao paymentSourceDao = DBHelper.instance().getDaoSession().getPaymentSourceDao();

        // Changes the caller's object; for the main user the field is left as it is.
        if (!User.isLoggedInAsMainUser())
            paymentSource.dependantUserId = User.getCurrentUser().id;

        paymentSourceDao.insertOrReplace(paymentSource);
    }

    public static void insertOrReplaceInTx(Collection<PaymentSource> paymentSources) {
        PaymentSourceDao paymentSourceDao = DBHelper.instance().getDaoSession().getPaymentSourceDao();

        // Null or empty input writes nothing.
        if (paymentSources != null && paymentSources.size() > 0) {
            if (!User.isLoggedInAsMainUser()) {
                for (PaymentSource paymentSource : paymentSources) {
                    paymentSource.dependantUserId = User.getCurrentUser().id;
                }
            }

            paymentSourceDao.insertOrReplaceInTx(paymentSources);
        }
    }

    public static List<PaymentSource> getFromLocalDB() {

        QueryBuilder<PaymentSource> qb = DBHelper.instance().getDaoSession().getPaymentSourceDao().queryBuilder();

        // Main-user rows are those with no dependant id; a dependant sees only rows tagged with
        // their own id.
        if (User.isLoggedInAsMainUser()) {
            qb.where(PaymentSourceDao.Properties.DependantUserId.isNull());
        } else {
            qb.where(PaymentSourceDao.Properties.DependantUserId.eq(User.getCurrentUser().id));
        }

        qb.orderAsc(PaymentSourceDao.Properties.Id);// Default sort

        return qb.list();
    }

    public static void getFromServer(final Listener<List<PaymentSource>> listener) {
        API.instance().webService().getPaymentSources(Room.getCurrentRoom().code).enqueue(new HttpCallback<Data<List<PaymentSource>>>() {
            @Override
            public void handleSuccess(Response<Data<List<PaymentSource>>> response) {
                List<PaymentSource> paymentSources = getFromLocalDB();

                PaymentSourceDao paymentSourceDao = DBHelper.instance().getDaoSession().getPaymentSourceDao();

                // Only the current scope's rows are removed, so rows of other users survive the
                // refresh.
                paymentSourceDao.deleteInTx(paymentSources);

                paymentSources = response.body().data;

                // If the server sends no items, the scope is left empty and the listener receives
                // that null or empty list.
                insertOrReplaceInTx(paymentSources);

                if (listener != null) {
                    listener.onSuccess(paymentSources);
                }
            }

            @Override
            public void handleError(String message) {
                if (listener != null) {
                    listener.onError(message);
                }
            }
        });
    }
}
