/*
 * Loads a filtered list of visits for the current user from the repository and publishes it as
 * LiveData, acting itself as the repository callback. Subclasses set filter, types, statuses and
 * order in their constructors, and every request passes them unchanged. loadVisitList and
 * loadVisitListRemote use different repository calls. Only the remote one raises the loading flag
 * before the request and publishes null when there is no user. Separate event objects carry
 * requests to show a visit's detail or to start a visit.
 */
package com.ralrolix.cliniccore.visit;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.data.source.VisitDataSource;
import com.ralrolix.cliniccore.data.source.VisitRepository;
import com.ralrolix.cliniccore.managers.CrashManager;
import com.ralrolix.cliniccore.models.SingleLiveEvent;
import com.ralrolix.cliniccore.models.User;
import com.ralrolix.cliniccore.models.Visit;

import java.util.ArrayList;
import java.util.List;

public class VisitListViewModel extends ViewModel implements VisitDataSource.GetVisitListCallback {

    private static final String LOG_TAG = VisitListViewModel.class.getSimpleName();
    private final VisitRepository visitRepository;

    /**
     * Null means that criterion is passed as null; the base class leaves all four null and
     * roomOnlyVisit false.
     */
    String filter= null;
    List<String> types = null;
    List<String> statuses = null;
    String order = null;
    boolean roomOnlyVisit = false;

    private final MutableLiveData<List<Visit>> mVisitList = new MutableLiveData<>();

    private final SingleLiveEvent<String> mVisitDetailToShowEvent = new SingleLiveEvent<>();
    private final SingleLiveEvent<Visit> mStartVisitEvent = new SingleLiveEvent<>();
    private final MutableLiveData<Boolean> _loading = new MutableLiveData<>();

    public VisitListViewModel(VisitRepository visitRepository) {
        this.visitRepository = visitRepository;
    }

    public void loadVisitList() {
        CrashManager.instance().log(Log.DEBUG, LOG_TAG, "loadVisitList");
        User currentUser = User.getCurrentUser();
        // Without a user id nothing is requested and the list keeps its previous value, unlike
        // loadVisitListRemote, which publishes null.
        if (currentUser == null || TextUtils.isEmpty(currentUser.getId())) {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "Empty current user when load visit list");
            return;
        }
        visitRepository.getVisitList(filter, types, statuses, order, currentUser.getId(), roomOnlyVisit, this);
    }

    public void loadVisitListRemote() {
        User currentUser = User.getCurrentUser();
        if (currentUser == null || TextUtils.isEmpty(currentUser.getId())) {
            CrashManager.instance().log(Log.ERROR, LOG_TAG, "Empty current user when load visit list");
            mVisitList.setValue(null);
            return;
        }
        // Set before the request; both callbacks set it back to false, whether or not data
        // arrives.
        _loading.setValue(true);
        // A new empty list fills the extra argument of the remote call.
        visitRepository.remoteGetVisitList(filter, types, statuses, order, currentUser.getId(), new ArrayList<>(), roomOnlyVisit, this);
    }

    @Override
    public void onVisitLoaded(List<Visit> visits) {
        // setValue must run on the main thread, so the repository has to call back there. _loading
        // is reset here even after loadVisitList, which never set it to true.
        mVisitList.setValue(visits);
        _loading.setValue(false);
    }

    @Override
    public void onDataNotAvailable() {
        mVisitList.setValue(null);
        _loading.setValue(false);
    }

    public void startVisit(Visit visitItem) {
        mStartVisitEvent.setValue(visitItem);
    }

    public void showVisitDetail(String visitId) {
        mVisitDetailToShowEvent.setValue(visitId);
    }

    public LiveData<List<Visit>> getVisitList() {
        return mVisitList;
    }

    public LiveData<Visit> startVisitEvent() {
        return mStartVisitEvent;
    }

    public LiveData<String> visitDetailToShowEvent() {
        return mVisitDetailToShowEvent;
    }

    public LiveData<Boolean> getLoading() {
        return _loading;
    }
}
