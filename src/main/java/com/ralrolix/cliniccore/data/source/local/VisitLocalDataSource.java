/*
 * Stores visits in the local visit table and answers visit queries from it. Each DAO call is
 * queued on the disk executor and, where a callback is given, the result is posted through the
 * main-thread executor. Saved visits are tagged with a user id and a filter string. getVisitList
 * can then narrow them by those values and by type, status and room code, with optional ordering
 * by start time. Current-visit lookup and appointment creation always report no data from this
 * source.
 */
package com.ralrolix.cliniccore.data.source.local;

import android.text.TextUtils;

import com.ralrolix.cliniccore.app.AppExecutors;
import com.ralrolix.cliniccore.data.source.VisitDataSource;
import com.ralrolix.cliniccore.models.Visit;
import com.ralrolix.cliniccore.models.VisitDao;
import com.ralrolix.cliniccore.settings.Setting;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Concrete implementation of a data source as a db.
 */
public class VisitLocalDataSource implements VisitDataSource {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile VisitLocalDataSource sInstance = null;

    private VisitDao visitDao;

    private AppExecutors appExecutors;

    // Prevent direct instantiation.
    private VisitLocalDataSource(VisitDao visitDao, AppExecutors appExecutors) {
        this.visitDao = visitDao;
        this.appExecutors = appExecutors;
    }

    /**
     * Its argument order differs from the private constructor's. The first call fixes the DAO and
     * executors, and later calls ignore theirs.
     */
    public static VisitLocalDataSource getInstance(AppExecutors appExecutors, VisitDao visitDao) {
        if (sInstance == null) {
            synchronized (VisitLocalDataSource.class) {
                if (sInstance == null) {
                    sInstance = new VisitLocalDataSource(visitDao, appExecutors);
                }
            }
        }

        return sInstance;
    }

    @Override
    public void getVisit(final String visitId, String accountId, final GetVisitCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // An unknown id yields null, which is reported through onDataNotAvailable.
                final Visit visit = visitDao.load(visitId);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (null != visit) {
                            callback.onVisitLoaded(visit);
                        } else {
                            callback.onDataNotAvailable();
                        }
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getCurrentVisit(@Nonnull GetVisitCallback callback) {
        // local source can not decide current visit
        callback.onDataNotAvailable();
    }

    @Override
    public void saveVisit(final Visit visit, final String userId) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Looks up the stored row first so its filter can be carried over; a visit with no
                // stored row keeps the filter it came with.
                Visit existVisit = visitDao.load(visit.getId());
                if (existVisit != null) {
                    // Always use previous filter.
                    visit.filter = existVisit.filter;
                }

                // The passed userId always replaces the visit's own value before the write.
                visit.setUserId(userId);
                visitDao.insertOrReplace(visit);
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void cancelVisit(@Nonnull final Visit visit,
                            @Nonnull String message,
                            @Nonnull final CancelVisitCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Deletes by the visit's key, and the callback reports true once the delete
                // returns.
                visitDao.delete(visit);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onCancelResult(true);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void getVisitList(@Nullable final String filter,
                             @Nullable final List<String> type,
                             @Nullable final List<String> status,
                             @Nullable final String sort,
                             @Nullable final String userId,
                             final boolean roomOnly,
                             @Nonnull final GetVisitListCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                QueryBuilder<Visit> queryBuilder = visitDao.queryBuilder();
                // Each non-empty criterion adds an AND condition; a null or empty criterion leaves
                // that column unfiltered.
                if (!TextUtils.isEmpty(filter)) {
                    queryBuilder.where(VisitDao.Properties.Filter.eq(filter));
                }
                if (type != null && !type.isEmpty()) {
                    queryBuilder.where(VisitDao.Properties.Type.in(type));
                }
                if (status != null && !status.isEmpty()) {
                    queryBuilder.where(VisitDao.Properties.Status.in(status));
                }
                // A sort of "asc" orders by start ascending, any other non-empty value such as
                // "desc" orders descending, and null or empty leaves the database order.
                if (!TextUtils.isEmpty(sort)) {
                    if ("asc".equals(sort)) {
                        queryBuilder.orderAsc(VisitDao.Properties.Start);
                    } else {
                        queryBuilder.orderDesc(VisitDao.Properties.Start);
                    }
                }
                if (!TextUtils.isEmpty(userId)) {
                    queryBuilder.where(VisitDao.Properties.UserId.eq(userId));
                }

                // Room filtering needs both roomOnly and a stored room code. With roomOnly true
                // but no code, visits from every room are returned.
                String currentRoomCode = Setting.instance().getCurrentRoomCode();
                if (roomOnly && !TextUtils.isEmpty(currentRoomCode)) {
                    queryBuilder.where(VisitDao.Properties.RoomCode.eq(currentRoomCode));
                }

                final List<Visit> visitList = queryBuilder.list();
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result is delivered as an empty list, because this method has
                        // no not-available path.
                        callback.onVisitLoaded(visitList);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void saveVisitList(@Nonnull final List<Visit> visitList,
                              final String filter,
                              @Nonnull final String userId,
                              @Nonnull final GetVisitListCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // User id and filter are stamped only when userId is non-empty. With "", the
                // visits keep whatever userId and filter they already hold. With a real userId,
                // each filter is set to the passed value, including null.
                if (!TextUtils.isEmpty(userId)) {
                    for (Visit visit : visitList) {
                        visit.setUserId(userId);
                        visit.setFilter(filter);
                    }
                }

                // One transaction; the callback then receives the caller's list carrying the
                // stamped values, not a reload.
                visitDao.insertOrReplaceInTx(visitList);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onVisitLoaded(visitList);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void deleteVisitList(final List<Visit> visitList,
                                @Nonnull final DeleteVisitCallback callback) {
        // A null list counts as nothing to delete and reports success at once on the caller's
        // thread, without queuing disk work.
        if (visitList == null) {
            callback.onDeleteResult(true);
            return;
        }

        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Deletes every listed visit in one transaction before reporting success.
                visitDao.deleteInTx(visitList);
                appExecutors.mainThread().execute(new Runnable() {
                    @Override
                    public void run() {
                        callback.onDeleteResult(true);
                    }
                });
            }
        };
        appExecutors.diskIO().execute(runnable);
    }

    @Override
    public void createAppointment(@Nullable String providerId,
                                  @Nullable String reason,
                                  @Nonnull String start,
                                  @Nonnull Long end,
                                  @Nonnull Long scheduledStart,
                                  @Nonnull String timeZone,
                                  @Nonnull GetVisitCallback callback) {
        // Local source does not support creating appointments
        callback.onDataNotAvailable();
    }
}
