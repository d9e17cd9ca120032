/*
 * Runs as a WorkManager coroutine worker that uploads stored analytics events. It builds an
 * AnalyticsRepository on the DAO from the shared DBHelper instance and calls uploadLog. An HTTP
 * error response makes WorkManager retry later, and any other exception propagates out of doWork.
 */
package com.ralrolix.cliniccore.analytics

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ralrolix.cliniccore.db.DBHelper
import com.ralrolix.cliniccore.managers.CrashManager
import retrofit2.HttpException

class AnalyticsUploadWorker(appContext: Context, params: WorkerParameters) :
        CoroutineWorker(appContext, params) {

    companion object {
        const val WORK_NAME = "com.ralrolix.vsee-clinic-core.AnalyticsUploadWorker"
        const val LOG_TAG = "AnalyticsUploadWorker"
    }

    override suspend fun doWork(): Result {
        val repository = AnalyticsRepository(
                DBHelper.instance().getDaoSession().analyticsEventDao)

        return try {
            CrashManager.instance().log(Log.DEBUG, LOG_TAG, "Work request: Start Upload Log")
            repository.uploadLog()
            // The result is also success when no events are stored, since uploadLog returns early
            // in that case.
            Result.success()
        } catch (ex: HttpException) {
            // The events stay stored after a failed send, so a retried run uploads them again.
            Result.retry()
        }
    }
}
