/*
 * Polls the repository for the current visit on the main thread and publishes each result through
 * a LiveData. startPolling posts a runnable that fetches once and then reschedules itself after
 * the account's interval, and stopPolling cancels it. A logout observer, registered on the first
 * start only, stops polling when logout begins. A loaded visit and the no-data case both overwrite
 * the LiveData, the latter with null.
 */
package com.ralrolix.cliniccore.visit;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrolix.cliniccore.data.source.VisitDataSource;
import com.ralrolix.cliniccore.data.source.VisitRepository;
import com.ralrolix.cliniccore.managers.logout.LogoutManager;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Visit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CurrentVisitViewModel extends ViewModel {
    private static String LOG_TAG = CurrentVisitViewModel.class.getSimpleName();

    /**
     * Fifteen seconds in milliseconds, used when there is no account or its interval is 0.
     */
    private static final long DEFAULT_POLL = 15 * 1000;

    private final VisitRepository visitRepository;

    private LogoutManager logoutManager;

    private Handler mainHandler;

    private MutableLiveData<Visit> mCurrentVisit = new MutableLiveData<>();

    @Inject
    public CurrentVisitViewModel(VisitRepository visitRepository, LogoutManager logoutManager) {
        this.visitRepository = visitRepository;
        this.logoutManager = logoutManager;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * started stops a second call from posting a parallel polling chain; logoutObserverAdded keeps
     * the observer to one registration across stop and start cycles.
     */
    private boolean started = false;

    private boolean logoutObserverAdded = false;

    public void startPolling() {
        if (started) return;
        started = true;
        // The first fetch runs as soon as the main looper handles this post, not after an
        // interval.
        mainHandler.post(pollingRunnable);
        if (logoutObserverAdded) return;
        logoutObserverAdded = true;
        logoutManager.addLogOutObserver(new LogoutManager.LogoutObserver() {
            @Override
            public void onLogoutStarted() {
                stopPolling();
            }

            @Override
            public void onLogoutFinished() {

            }
        });
    }

    public void stopPolling() {
        // Drops only the pending scheduled run; a request already issued can still deliver to
        // getVisitCallback afterwards.
        mainHandler.removeCallbacks(pollingRunnable);
        started = false;
    }

    public void resumeCurrentVisit() {
        // Clears the published visit to null until the next poll result replaces it.
        mCurrentVisit.setValue(null);
    }

    public LiveData<Visit> getCurrentVisit() {
        return mCurrentVisit;
    }

    private long getPollingInterval() {
        Account account = Account.getCurrentAccount();
        if (account == null || account.getCurrentVisitPollingInterval() == 0) {
            return DEFAULT_POLL;
        } else {
            // The account interval is taken as seconds, so a value of 30 becomes 30000 ms.
            return account.getCurrentVisitPollingInterval() * 1000;
        }
    }

    private Runnable pollingRunnable = new Runnable() {
        @Override
        public void run() {
            visitRepository.getCurrentVisit(getVisitCallback);
            // Rescheduled right after the request is issued rather than when it completes, and the
            // interval is read again on every cycle, so a changed account setting applies from the
            // next run.
            mainHandler.postDelayed(pollingRunnable, getPollingInterval());
        }
    };

    private VisitDataSource.GetVisitCallback getVisitCallback = new VisitDataSource.GetVisitCallback() {
        @Override
        public void onVisitLoaded(Visit visit) {
            // setValue throws when called off the main thread, so both callbacks must be delivered
            // there.
            mCurrentVisit.setValue(visit);
        }

        @Override
        public void onDataNotAvailable() {
            mCurrentVisit.setValue(null);
        }
    };
}
