/*
 * Serves visit reads and writes for the VisitDataSource contract by sending asynchronous calls
 * through the shared API web service and turning each outcome into a callback call. Each network
 * method enqueues a call with an HttpCallback. On success it checks that both the response and its
 * body are present before handing over the body's data. A missing response or body, or a reported
 * error, becomes onDataNotAvailable or a false result. The list save and delete operations report
 * back at once without a network call. One lazily created instance is shared, and it keeps no
 * state besides that instance, reading room and account codes from Setting at call time.
 */
package com.ralrolix.cliniccore.data.source.remote;

import android.text.TextUtils;

import com.ralrolix.cliniccore.analytics.AnalyticsEventFactory;
import com.ralrolix.cliniccore.api.API;
import com.ralrolix.cliniccore.data.source.VisitDataSource;
import com.ralrolix.cliniccore.helpers.HttpCallback;
import com.ralrolix.cliniccore.managers.AnalyticsManager;
import com.ralrolix.cliniccore.models.Data;
import com.ralrolix.cliniccore.models.IdResponse;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import retrofit2.Response;

public class VisitRemoteDataSource implements VisitDataSource {

    /**
     * Held volatile so that a thread passing the unlocked null check in getInstance sees an object
     * fully constructed by another thread.
     */
    private static volatile VisitRemoteDataSource sInstance;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private VisitRemoteDataSource() {
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check under the class lock stops two threads that both saw null from each creating
     * one.
     */
    public static VisitRemoteDataSource getInstance() {

        if (sInstance == null) {
            synchronized (VisitRemoteDataSource.class) {
                if (sInstance == null) {
                    sInstance = new VisitRemoteDataSource();
                }
            }
        }

        return sInstance;
    }

    @Override
    public void getVisit(final String visitCode, String visitPassword, final @Nonnull GetVisitCallback callback) {

        // The call is enqueued and runs asynchronously, so this method returns before either
        // handler runs; the result reaches the caller only through the callback.
        API.instance().webService().getVisitDetail(visitCode).enqueue(new HttpCallback<Data<Visit>>() {

            @Override
            public void handleSuccess(Response<Data<Visit>> response) {

                if (response != null && response.body() != null) {

                    Visit visit = response.body().data;

                    // A body whose data is null counts as not available here, so onVisitLoaded
                    // from this method only ever receives a non-null visit.
                    if (visit != null) {

                        callback.onVisitLoaded(visit);
                        return;
                    }
                }

                callback.onDataNotAvailable();
            }

            @Override
            public void handleError(String error) {

                // The base HttpCallback error handling runs first, then the caller is told no data
                // came back.
                super.handleError(error);
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getCurrentVisit(final @Nonnull GetVisitCallback callback) {

        API.instance().webService().getCurrentVisit().enqueue(new HttpCallback<Data<Visit>>() {

            @Override
            public void handleSuccess(Response<Data<Visit>> response) {

                if (response != null && response.body() != null) {

                    // The body's data is passed on even when it is null, so callers of this method
                    // must handle a null visit.
                    callback.onVisitLoaded(response.body().data);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String error) {

                super.handleError(error);
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void cancelVisit(final @Nonnull Visit visit, final @Nonnull String reason, final @Nonnull CancelVisitCallback callback) {

        // The visit is closed on the server by its id together with the given reason.
        API.instance().webService().closeVisit(visit.getId(), reason).enqueue(new HttpCallback<Data<IdResponse>>() {

            @Override
            public void handleSuccess(Response<Data<IdResponse>> response) {

                if (response != null && response.body() != null) {

                    // The analytics event is sent only after a successful response with a body,
                    // before the caller learns the result, and carries the visit id and reason as
                    // properties.
                    Map<String, String> eventProperties = new HashMap<>();
                    eventProperties.put("visit_id", visit.getId());
                    eventProperties.put("reason", reason);

                    AnalyticsManager.instance().notifyEvent(AnalyticsEventFactory.Companion.getEvent(AnalyticsEventFactory.EventType.VISIT_CLOSE, "", eventProperties));
                    callback.onCancelResult(true);
                } else {
                    callback.onCancelResult(false);
                }
            }

            @Override
            public void handleError(String error) {

                super.handleError(error);
                // Any error reports false, the same as a response without a body.
                callback.onCancelResult(false);
            }
        });
    }

    @Override
    public void saveVisit(Visit visit, String token) {

    }

    @Override
    public void getVisitList(@Nullable String role,
                             @Nullable List<String> types,
                             @Nullable List<String> status,
                             @Nullable String order,
                             @Nullable String roomCode,
                             boolean useCurrentRoom,
                             final @Nonnull GetVisitListCallback callback) {

        // Each filter goes into the query only when it has content, so null or empty arguments
        // leave their key out rather than sending an empty value. For example, role "doctor" with
        // types [a, b] and nothing else gives filter=doctor and type=a,b, plus the account code
        // and extended entries added below.
        Map<String, String> query = new HashMap<>();

        if (!TextUtils.isEmpty(role)) {

            query.put("filter", role);
        }

        if (types != null && !types.isEmpty()) {

            // A list is sent as one comma-joined value, so [a, b, c] becomes "a,b,c".
            query.put("type", TextUtils.join(",", types));
        }

        if (status != null && !status.isEmpty()) {

            query.put("status", TextUtils.join(",", status));
        }

        if (!TextUtils.isEmpty(order)) {

            query.put("order", order);
        }

        // The room code sent comes from the stored current-room setting, and it is added only when
        // useCurrentRoom is true and that setting is non-empty.
        roomCode = Setting.instance().getCurrentRoomCode();
        if (!TextUtils.isEmpty(roomCode) && useCurrentRoom) {

            query.put("room_code", roomCode);
        }

        // The stored account code is added whenever it is non-empty, whatever the other arguments
        // are.
        String accountCode = Setting.instance().getCurrentAccountCode();
        if (!TextUtils.isEmpty(accountCode)) {

            query.put("account_code", accountCode);
        }

        // Every list request carries extended as the string "true".
        query.put("extended", String.valueOf(true));

        API.instance().webService().getVisits(query).enqueue(new HttpCallback<Data<List<Visit>>>() {

            @Override
            public void handleSuccess(Response<Data<List<Visit>>> response) {

                if (response != null && response.body() != null) {

                    // The list is handed over as is and may be null if the body carries no data.
                    callback.onVisitLoaded(response.body().data);
                } else {

                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String error) {

                super.handleError(error);
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void saveVisitList(@Nonnull List<Visit> visits, String role, @Nonnull String roomCode, @Nonnull GetVisitListCallback callback) {

        // Nothing is sent to the server; the given list is passed straight back to the caller as
        // if it had been loaded.
        callback.onVisitLoaded(visits);
    }

    @Override
    public void deleteVisitList(List<Visit> visits, @Nonnull DeleteVisitCallback callback) {

        // Reports success at once without contacting the server.
        callback.onDeleteResult(true);
    }

    @Override
    public void createAppointment(@Nullable String accountKey, @Nullable String providerKey, @Nonnull String reason, @Nonnull Long start, @Nonnull Long end, @Nonnull String timezone, @Nonnull final GetVisitCallback callback) {

        // The call creates the visit on the server from the caller's keys, reason, start, end and
        // timezone, and the created visit comes back in the response body.
        API.instance().webService().createVisit(accountKey, providerKey, reason, start, end, 2, timezone).enqueue(new HttpCallback<Data<Visit>>() {

            @Override
            public void handleSuccess(Response<Data<Visit>> response) {

                if (response != null && response.body() != null) {

                    Visit visit = response.body().data;
                    // As in getCurrentVisit, a null data field is passed on rather than treated as
                    // not available.
                    callback.onVisitLoaded(visit);
                } else {
                    callback.onDataNotAvailable();
                }
            }

            @Override
            public void handleError(String error) {

                super.handleError(error);
                callback.onDataNotAvailable();
            }
        });
    }

}
