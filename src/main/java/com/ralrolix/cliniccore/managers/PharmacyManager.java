/*
 * Stores the pharmacies of the signed-in user locally, scoped the same way as payment sources. A
 * dependant user's rows carry that user's id, and main-user rows carry a null dependant id. Reads
 * return the current scope sorted by name, ascending. getFromServer replaces that scope with the
 * server list fetched for the current user id.
 */
package com.ralrolix.cliniccore.managers;

import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.db.DBHelper;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.helpers.Listener;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Pharmacy;
import com.ralrolix.cliniccore.models.PharmacyDao;
import com.ralrolix.cliniccore.models.User;

import java.util.Collection;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;

import retrofit2.Response;

/**
 * Replacements for default DAO.
 */
public class PharmacyManager {

    public static void insertOrReplace(Pharmacy pharmacy) {
        PharmacyDao pharmacyDao = DBHelper.instance().getDaoSession().getPharmacyDao();

        // Overwrites the passed object's dependant id only when a dependant user is active.
        if (!User.isLoggedInAsMainUser())
            pharmacy.dependantUserId = User.getCurrentUser().id;

        pharmacyDao.insertOrReplace(pharmacy);
    }

    public static void delete(Pharmacy pharmacy) {
        // Deletes by the object's key, without checking the current scope.
        DBHelper.instance().getDaoSession().getPharmacyDao().delete(pharmacy);
    }

    public static void insertOrReplaceInTx(Collection<Pharmacy> pharmacies) {
        PharmacyDao pharmacyDao = DBHelper.instance().getDaoSession().getPharmacyDao();

        if (pharmacies != null && pharmacies.size() > 0) {
            if (!User.isLoggedInAsMainUser()) {
                for (Pharmacy pharmacy : pharmacies) {
                    pharmacy.dependantUserId = User.getCurrentUser().id;
                }
            }

            pharmacyDao.insertOrReplaceInTx(pharmacies);
        }
    }

    public static List<Pharmacy> getFromLocalDB() {

        QueryBuilder<Pharmacy> qb = DBHelper.instance().getDaoSession().getPharmacyDao().queryBuilder();

        qb.orderAsc(PharmacyDao.Properties.Name);// Default sort

        if (User.isLoggedInAsMainUser()) {
            qb.where(PharmacyDao.Properties.DependantUserId.isNull());
        } else {
            qb.where(PharmacyDao.Properties.DependantUserId.eq(User.getCurrentUser().id));
        }

        return qb.list();
    }

    public static void getFromServer(final Listener<List<Pharmacy>> listener) {
        API.instance().webService().getPharmacies(User.getCurrentUser().id).enqueue(new HttpCallback<Data<List<Pharmacy>>>() {
            @Override
            public void handleSuccess(Response<Data<List<Pharmacy>>> response) {

                List<Pharmacy> pharmacies = getFromLocalDB();

                PharmacyDao pharmacyDao = DBHelper.instance().getDaoSession().getPharmacyDao();

                // Clears only the current scope before writing the fresh list, so other users'
                // pharmacies stay.
                pharmacyDao.deleteInTx(pharmacies);

                pharmacies = response.body().data;

                // A null or empty response leaves the scope empty, and the listener gets that same
                // value.
                insertOrReplaceInTx(pharmacies);

                if (listener != null) {
                    listener.onSuccess(pharmacies);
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
