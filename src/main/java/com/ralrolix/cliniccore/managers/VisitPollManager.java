/*
 * Polls one visit's detail endpoint on a repeating main-thread timer and hands each successful
 * response to a listener. startPoll sends the first request at once, and every response that is
 * still current calls schedule() to queue the next one. A success resets the failure count, and
 * the fourth failure in a row ends the poll and shows an error. All state is static, so only one
 * visit can be polled at a time until endPoll runs. The runnable held in pollVisitRunnable also
 * marks which poll a response belongs to, and responses from an ended or replaced poll are
 * dropped.
 */
package com.ralrolix.cliniccore.managers;

import android.app.Activity;
import android.content.DialogInterface;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.ralrolix.cliniccore.R;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.api.WebService;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.models.Account;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.ui.base.BaseActivity;
import com.ralrolix.core.helper.ExecutorHelper;
import com.ralrolix.core.utilities.ActivityHolder;

import java.lang.ref.WeakReference;

import retrofit2.Call;
import retrofit2.Response;

public class VisitPollManager {

    /**
     * While true, startPoll does nothing; only endPoll clears it.
     */
    private static boolean isPolling = false;

    /**
     * Also serves as a generation marker: a response is handled only if this field still holds the
     * runnable captured when its request was sent.
     */
    private static Runnable pollVisitRunnable;
    /**
     * Counts consecutive failed requests; a success or endPoll sets it back to 0.
     */
    private static int pollVisitFailure = 0;

    /**
     * The flag and the weak host reference work together, so a flag left set by a dialog whose
     * activity died does not block later dialogs.
     */
    private static boolean showingServiceUnavailable = false;
    private static WeakReference<Activity> serviceUnavailableHost;

    /**
     * Used when there is no current account or its interval is 0.
     */
    private static long DEFAULT_POLLING = 15000L;

    // 1. poll 接口/visits/{visit-id}
    // 2. 检查结果
    // 3. 连续失败4次后停止poll并提示错误

    public static void startPoll(final String visitId, final VisitPollListener callback) {
        // A repeat call, even with a different visitId, is ignored rather than switching visits.
        if (isPolling) {
            return;
        }

        isPolling = true;
        // Built only when null, and endPoll nulls it, so each new poll's runnable captures that
        // poll's visitId and callback.
        if (pollVisitRunnable == null) {
            pollVisitRunnable = new Runnable() {
                public void run() {
                    sendPollRequest(visitId, callback);
                }
            };
        }
        // The first request goes out now; later ones are posted by schedule() after each response.
        sendPollRequest(visitId, callback);
    }

    private static void schedule() {
        long polling = DEFAULT_POLLING;
        Account account = Account.getCurrentAccount();
        if (account != null) {
            int pollInterval = account.getViewVisitPollingInterval();
            if (pollInterval != 0) {
                // The account interval is in seconds, so 30 becomes 30000 ms.
                polling = pollInterval * 1000;
            }
        }
        ExecutorHelper.mainHandler.postDelayed(pollVisitRunnable, polling);
    }

    private static void sendPollRequest(final String visitId, final VisitPollListener callback) {
        // In the background no request is sent and the failure count is untouched; the loop just
        // reschedules and resumes requesting once the app is in the foreground.
        if (ActivityHolder.instance().isInBackground()) {
            schedule();
            return;
        }
        Log.d("VisitPoll", "VisitPollManager.sendPoll");
        final Runnable owner = pollVisitRunnable;
        WebService webService = API.instance().webService();
        Call<Data<Visit>> visitDetail = webService.getVisitDetail(visitId);
        visitDetail.enqueue(new HttpCallback<Data<Visit>>() {
            public void handleSuccess(Response<Data<Visit>> response) {
                // Drops the response if endPoll has nulled the field or a new poll has replaced
                // the runnable.
                if (owner != VisitPollManager.pollVisitRunnable) {
                    return;
                }
                VisitPollManager.pollVisitFailure = 0;
                // The next poll is queued before the listener runs, so a listener that calls
                // endPoll removes that queued run.
                VisitPollManager.schedule();
                callback.handleSuccessResponse(response);
            }

            public void handleError(String errorMsg) {
                if (owner != VisitPollManager.pollVisitRunnable) {
                    return;
                }
                VisitPollManager.pollVisitFailure++;
                // Failures 1 to 3 reschedule; the fourth stops polling and reports the error.
                if (VisitPollManager.pollVisitFailure < 4) {
                    VisitPollManager.schedule();
                    return;
                }
                // Polling is ended before any UI is shown, so no further request is queued.
                VisitPollManager.endPoll();
                final Activity context = ActivityHolder.instance().getCurrentActivity();
                // A BaseActivity shows the server's error text; any other activity gets the
                // generic service-unavailable dialog, and a null activity gets nothing.
                if (context instanceof BaseActivity) {
                    ((BaseActivity) context).showError(errorMsg);
                    return;
                }
                VisitPollManager.showServiceUnavailable(context);
            }
        });
    }

    /**
     * At most one dialog is shown at a time. The flag is cleared when OK is tapped, since the
     * dialog cannot be cancelled, and is ignored once the activity that showed it has gone.
     */
    public static void showServiceUnavailable(final Activity context) {
        if (context == null) {
            return;
        }
        // The flag only suppresses a new dialog while the activity that showed the old one is
        // still alive.
        if (showingServiceUnavailable) {
            Activity host = serviceUnavailableHost == null ? null : serviceUnavailableHost.get();
            if (host != null && !host.isFinishing() && !host.isDestroyed()) {
                return;
            }
        }
        String title = context.getString(R.string.service_unavailable);
        String subTitle = context.getString(R.string.service_unavailable_detail);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title)
                .setMessage(subTitle)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        showingServiceUnavailable = false;

                    }
                })
                .setCancelable(false);
        try {
            builder.show();
            // The flag and host are recorded only after show() succeeds, so a failed show does not
            // block later dialogs.
            showingServiceUnavailable = true;
            serviceUnavailableHost = new WeakReference<>(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No-op when not polling; otherwise removes the pending run and nulls the runnable so that
     * in-flight responses are ignored.
     */
    public static void endPoll() {
        if (isPolling) {
            Log.d("VisitPoll", "VisitPollManager.endPoll");
            ExecutorHelper.mainHandler.removeCallbacks(pollVisitRunnable);
            pollVisitRunnable = null;
            pollVisitFailure = 0;
            isPolling = false;
        }
    }

    /**
     * Receives each successful poll response on the current poll.
     */
    interface VisitPollListener {
        void handleSuccessResponse(Response<Data<Visit>> response);
    }

}
