/*
 * Serves visit data by combining a remote source and a local store behind the VisitDataSource
 * interface, as one shared instance per process. Single-visit and visit-list reads ask the local
 * store first and always follow with a remote fetch, whose result is written to the local store
 * before it reaches the caller. A local hit is delivered at once, so the caller's callback can
 * fire twice: first with local data, then with remote data or onDataNotAvailable. Cancelling and
 * appointment creation go to the remote source first and are mirrored locally only after it
 * succeeds. Plain saves and deletes touch only the local store.
 */
package com.ralrolix.cliniccore.data.source;

import android.text.TextUtils;

import com.google.common.base.Preconditions;
import com.ralrolix.cliniccore.data.source.local.VisitLocalDataSource;
import com.ralrolix.cliniccore.data.source.remote.VisitRemoteDataSource;
import com.ralrolix.cliniccore.models.Visit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VisitRepository implements VisitDataSource {

    private static final String LOG_TAG = VisitRepository.class.getSimpleName();

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance to another thread.
     */
    private static volatile VisitRepository sInstance = null;

    private final VisitRemoteDataSource visitRemoteDataSource;

    private final VisitLocalDataSource visitLocalDataSource;

    /**
     * Maps a visit code to a refresh flag; setVisitNeedRefresh only ever stores true.
     */
    private Map<String, Boolean> visitDirtyMap = new HashMap<>();

    private VisitRepository(@Nonnull VisitRemoteDataSource visitRemoteDataSource,
                            @Nonnull VisitLocalDataSource visitLocalDataSource) {

        this.visitRemoteDataSource = visitRemoteDataSource;
        this.visitLocalDataSource = visitLocalDataSource;
    }

    /**
     * The data sources are used only on the first call that creates the instance; later calls
     * return that instance and ignore their arguments.
     */
    public static VisitRepository getInstance(VisitRemoteDataSource visitRemoteDataSource,
                                              VisitLocalDataSource visitLocalDataSource) {
        if (sInstance == null) {
            synchronized (VisitRepository.class) {
                if (sInstance == null) {
                    sInstance = new VisitRepository(visitRemoteDataSource, visitLocalDataSource);
                }
            }
        }

        return sInstance;
    }

    public void setVisitNeedRefresh(String visitCode) {
        // Null or empty codes are ignored, so no empty key reaches the map.
        if (TextUtils.isEmpty(visitCode)) {
            return;
        }
        visitDirtyMap.put(visitCode, true);
    }

    @Override
    public void getVisit(String visitCode, String userId, GetVisitCallback callback) {

        Preconditions.checkNotNull(visitCode);
        Preconditions.checkNotNull(callback);

        // On a local hit the cached visit goes to the caller first and the remote fetch runs
        // afterwards. On a local miss only the remote result is delivered.
        visitLocalDataSource.getVisit(visitCode, userId, new GetVisitCallback() {
            @Override
            public void onVisitLoaded(Visit visit) {
                callback.onVisitLoaded(visit);
                remoteGetVisit(visitCode, userId, callback);
            }

            @Override
            public void onDataNotAvailable() {
                remoteGetVisit(visitCode, userId, callback);
            }
        });
    }

    private void remoteGetVisit(@Nonnull final String visitCode,
                                @Nonnull final String userId,
                                @Nonnull final GetVisitCallback callback) {
        // A remote hit is saved under userId before the caller sees it, so the next local read
        // finds it. A remote miss is passed through even if local data was already delivered.
        visitRemoteDataSource.getVisit(visitCode, userId, new GetVisitCallback() {
            @Override
            public void onVisitLoaded(Visit visit) {
                visitLocalDataSource.saveVisit(visit, userId);
                callback.onVisitLoaded(visit);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void getCurrentVisit(@Nonnull GetVisitCallback callback) {
        // Reads only from the remote source; the result is not cached locally.
        visitRemoteDataSource.getCurrentVisit(callback);
    }

    @Override
    public void saveVisit(Visit visit, String userId) {
        Preconditions.checkNotNull(visit);
        visitLocalDataSource.saveVisit(visit, userId);
    }

    @Override
    public void cancelVisit(@Nonnull Visit visit, @Nonnull String cancelReason,
                            @Nonnull CancelVisitCallback callback) {
        // The local copy is cancelled only when the remote cancel succeeds. The caller gets the
        // remote result right after the local cancel is started, without waiting for it to finish.
        visitRemoteDataSource.cancelVisit(visit, cancelReason, new CancelVisitCallback() {
            @Override
            public void onCancelResult(boolean success) {
                if (success) {
                    visitLocalDataSource.cancelVisit(visit, cancelReason, new CancelVisitCallback() {
                        @Override
                        public void onCancelResult(boolean success) {

                        }
                    });
                }
                callback.onCancelResult(success);
            }
        });
    }

    @Override
    public void getVisitList(@Nullable String searchFilter, @Nullable List<String> categories, @Nullable List<String> status,
                             @Nullable String sort, @Nonnull String userId, boolean forAppointment,
                             @Nonnull final GetVisitListCallback callback) {
        // A local list found here is passed on as the old list, so the remote step can delete it
        // before saving fresh data. On a local miss, null is passed instead.
        visitLocalDataSource.getVisitList(searchFilter, categories, status, sort, userId, forAppointment, new GetVisitListCallback() {
            @Override
            public void onVisitLoaded(List<Visit> visitList) {
                callback.onVisitLoaded(visitList);
                remoteGetVisitList(searchFilter, categories, status, sort, userId, visitList, forAppointment, callback);
            }

            @Override
            public void onDataNotAvailable() {
                remoteGetVisitList(searchFilter, categories, status, sort, userId, null, forAppointment, callback);
            }
        });
    }

    public void remoteGetVisitList(@Nullable String searchFilter, @Nullable List<String> categories,
                                   @Nullable List<String> status, @Nullable String sort,
                                   @Nonnull String userId, @Nonnull final List<Visit> oldVisitList,
                                   boolean forAppointment,
                                   @Nonnull GetVisitListCallback callback) {
        // On remote success the old local rows are deleted and the new list is saved. The caller's
        // callback goes to the local save, so the caller receives the remote list through that
        // save. The delete is started without waiting for its result.
        visitRemoteDataSource.getVisitList(searchFilter, categories, status, sort, userId, forAppointment, new GetVisitListCallback() {
            @Override
            public void onVisitLoaded(List<Visit> visitList) {
                visitLocalDataSource.deleteVisitList(oldVisitList, new DeleteVisitCallback() {
                    @Override
                    public void onDeleteResult(boolean success) {

                    }
                });
                visitLocalDataSource.saveVisitList(visitList, searchFilter, userId, callback);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void saveVisitList(@Nonnull List<Visit> visitList, String sort,
                              @Nonnull String userId, @Nonnull GetVisitListCallback callback) {
        visitLocalDataSource.saveVisitList(visitList, sort, userId, callback);
    }

    @Override
    public void deleteVisitList(List<Visit> visitList, @Nonnull DeleteVisitCallback callback) {
        visitLocalDataSource.deleteVisitList(visitList, callback);
    }

    @Override
    public void createAppointment(@Nullable String notes, @Nullable String provider, @Nonnull String userId,
                                  @Nonnull Long startDate, @Nonnull Long endDate,
                                  @Nonnull String accountCode, @Nonnull GetVisitCallback callback) {
        // The created visit is stored locally under userId before the caller is notified.
        visitRemoteDataSource.createAppointment(notes, provider, userId, startDate, endDate, accountCode, new GetVisitCallback() {
            @Override
            public void onVisitLoaded(Visit visit) {
                visitLocalDataSource.saveVisit(visit, userId);
                callback.onVisitLoaded(visit);
            }

            @Override
            public void onDataNotAvailable() {
                callback.onDataNotAvailable();
            }
        });
    }
}
