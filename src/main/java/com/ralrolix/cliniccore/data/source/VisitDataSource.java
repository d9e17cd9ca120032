/*
 * Declares the callback-based contract for reading, saving, cancelling and deleting visits and for
 * booking appointments, with each asynchronous result delivered through one of the nested callback
 * interfaces.
 */
package com.ralrolix.cliniccore.data.source;

import com.ralrolix.cliniccore.models.Visit;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface VisitDataSource {

    interface GetVisitCallback {
        /**
         * A loaded visit is promised non-null; a missing visit goes to onDataNotAvailable instead.
         */
        void onVisitLoaded(@Nonnull Visit visit);

        void onDataNotAvailable();
    }

    interface GetVisitListCallback {
        void onVisitLoaded(List<Visit> visitEntries);

        void onDataNotAvailable();
    }

    interface CancelVisitCallback {
        /**
         * Cancel and delete report their outcome as a single boolean, with no separate failure
         * method.
         */
        void onCancelResult(boolean cancelResult);
    }

    interface DeleteVisitCallback {
        void onDeleteResult(boolean deleteResult);
    }

    void getCurrentVisit(@Nonnull GetVisitCallback callback);

    void getVisit(String accountCode, String visitId, GetVisitCallback callback);

    /**
     * This API will load the list of visits.
     *
     * @param callback    the callback.
     */
    void getVisitList(@Nullable String accountCode,
                      @Nullable List<String> providerId,
                      @Nullable List<String> roomCode,
                      @Nullable String startDate,
                      @Nullable String endDate,
                      boolean isScheduledVisitScreen,
                      @Nonnull GetVisitListCallback callback);

    void saveVisit(Visit visitEntry, String accountCode);

    /**
     * Unlike saveVisit, list saves answer through a callback and require a provider id.
     */
    void saveVisitList(@Nonnull List<Visit> visitEntryList, String accountCode, @Nonnull String providerId, @Nonnull GetVisitListCallback callback);

    void cancelVisit(@Nonnull Visit visit, @Nonnull String reason, @Nonnull CancelVisitCallback callback);

    void deleteVisitList(List<Visit> visitEntryList, @Nonnull DeleteVisitCallback callback);

    /**
     * Patient and provider codes may be null, but the room, both times in seconds and the time
     * zone are required.
     */
    void createAppointment(@Nullable String patientCode,
                           @Nullable String providerCode,
                           @Nonnull String roomCode,
                           @Nonnull Long startTimeInSeconds,
                           @Nonnull Long expiryTimeInSeconds,
                           @Nonnull String timeZone,
                           @Nonnull GetVisitCallback callback);
}
