/*
 * Copies the signed-in user's shifts into a device calendar as background work. The companion
 * enqueues a unique one-time request that needs a network connection and replaces any pending one,
 * and it also cancels both tagged kinds of work. doWork resolves the user through the auth and
 * user repositories and checks a per-user sync preference and a stored location list. It then
 * fetches shifts for the user's jobs at those locations over a fixed date window and saves them
 * through the calendar repository. Each early exit returns failure with an integer code and the
 * user id; success reports the user id and a completion timestamp.
 */
package com.brasavik.feature.calendar.worker

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.NoJobsException
import com.brasavik.domain.model.HBCalendar
import com.brasavik.domain.model.ShiftSummaryWithLocation
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.CalendarRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.joda.time.DateTime
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

class CalendarSyncWorker
@AssistedInject
constructor(
    @Assisted private val context: Context,
    @Assisted params: WorkerParameters,
    private val authRepository: AuthRepository,
    private val calendarRepository: CalendarRepository,
    private val userRepository: UserRepository,
    private val shiftRepository: ShiftRepository,
) : CoroutineWorker(context, params) {

    companion object {
        /**
         * Shared by every request built here, so the work runs only while a network connection is
         * available.
         */
        private val networkConstraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

        fun enqueueInstantSync(workManager: WorkManager, userId: Long) {
            // The user id is carried as input data, and the tag is what lets cancelWork find this
            // request later.
            val instantJobRequest =
                OneTimeWorkRequestBuilder<CalendarSyncWorker>()
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 0L, TimeUnit.MILLISECONDS)
                    .addTag(instantJobTag)
                    .setInputData(Data.Builder().putLong(KEY_USER_ID, userId).build())
                    .setConstraints(networkConstraints)
                    .build()

            // REPLACE swaps out any existing work with this unique name, so repeated calls leave
            // at most one instant sync queued.
            workManager.enqueueUniqueWork(
                instantJobTag,
                ExistingWorkPolicy.REPLACE,
                instantJobRequest,
            )
        }

        /**
         * Cancels by tag and covers both the instant and scheduled tags. doWork calls this when
         * the user can't be resolved or sync is switched off, so no queued runs of either kind
         * remain.
         */
        fun cancelWork(workManager: WorkManager) {
            workManager.cancelAllWorkByTag(instantJobTag)
            workManager.cancelAllWorkByTag(scheduledJobTag)
        }

        private const val instantJobTag = "CalendarSyncWorker_INSTANT_JOB"
        private const val scheduledJobTag = "CalendarSyncWorker_SCHEDULED_JOB"

        private const val LOG_TAG = "CalendarSyncWorker"
        private const val KEY_USER_ID = "USER_ID"
        private const val KEY_ERROR_CODE = "ERROR_CODE"
        private const val KEY_LAST_SUCCESS_SYNC_TIMESTAMP = "LAST_SUCCESS_SYNC_TIMESTAMP"
    }

    override suspend fun doWork(): Result {
        HBLog.i(LOG_TAG, "Syncing calendar in background")
        // The user comes from the current auth state, not from the input data. If it can't be
        // resolved, all queued sync work is cancelled and the job fails with code 3.
        val userId = getUserId() ?: run {
            cancelWork(WorkManager.getInstance(context))
            return Result.failure(createErrorData(3))
        }

        // The flag is keyed per user, and a missing key reads as false, which counts as disabled.
        val isCalendarSyncSettingEnabled =
            PrefHelper.prefs("apprfs").getBoolean(PrefHelper.keyFor(userId), false)
        if (!isCalendarSyncSettingEnabled) {
            HBLog.i(LOG_TAG, "Calendar sync is disabled.")
            cancelWork(WorkManager.getInstance(context))
            return Result.failure(createErrorData(1))
        }

        // Unlike the two checks above, a missing or unparsable location list fails with code 2
        // without cancelling queued work.
        val locationIds = getLocationIds() ?: run {
            return Result.failure(createErrorData(2))
        }

        // Sync shifts from two days ago up to 58 days ahead
        val startTime = DateTime().withTimeAtStartOfDay().minusDays(2)
        // Example: a run at any hour on the 10th gives a start of midnight on the 8th and an end
        // of midnight 58 days after the 10th, both in local time.
        val endTime = DateTime().withTimeAtStartOfDay().plusDays(58)
        val shiftsResult = getShifts(startTime, endTime, userId, locationIds)
        // Maps the failure type to a code: NoJobsException gives 4, IOException gives 7, and
        // anything else gives 99.
        val shiftsWithLocations = shiftsResult.getOrElse { t ->
            val workerFailure = when (t) {
                is NoJobsException -> 4
                is IOException -> 7
                else -> 99
            }

            return Result.failure(createErrorData(workerFailure))
        }

        // An empty shift list fails with code 5, so the calendar is left untouched.
        if (shiftsWithLocations.isEmpty()) {
            return Result.failure(createErrorData(5))
        }

        val calendar =
            calendarRepository.getCalendar()
                ?: return Result.failure(createErrorData(6))

        // The save gets the same window that bounded the shift query, passed as epoch
        // milliseconds.
        val success = insertShifts(calendar, startTime, endTime, shiftsWithLocations)
        return if (success) {
            val outputData =
                Data.Builder()
                    .putLong(KEY_USER_ID, userId)
                    .putLong(KEY_LAST_SUCCESS_SYNC_TIMESTAMP, DateTime().millis)
                    .build()
            Result.success(outputData)
        } else {
            HBLog.e(null, TAG = LOG_TAG, message = "WorkerFailure: ")
            Result.failure(createErrorData(99))
        }
    }

    // Calls getUserId again, so the auth check runs once more; if it fails this time, the output
    // carries -1 as the user id.
    private suspend fun createErrorData(errorCode: Int): Data {
        val userId = getUserId() ?: -1L
        return Data.Builder()
            .putLong(KEY_USER_ID, userId)
            .putInt(KEY_ERROR_CODE, errorCode)
            .build()
    }

    // Parses a comma-separated string of ids, so "123,456" gives [123, 456]. A blank value returns
    // null. A non-numeric entry, or one with a leading space such as "123, 456", makes toLong
    // throw, which is caught and returned as null.
    private suspend fun getLocationIds(): List<Long>? {
        val userId = getUserId() ?: return null

        val locationJson = PrefHelper.getString("pref_sync_calendar_locations_$userId")
        if (locationJson.isBlank()) {
            HBLog.w(LOG_TAG, "No location ids, locationJson = $locationJson")
            return null
        }

        return try {
            // example of locationJson = 123,456,879
            locationJson.split(",").map { it.toLong() }
        } catch (e: Exception) {
            HBLog.e(e, TAG = LOG_TAG, message = "Invalid calendar sync settings.")
            null
        }
    }

    // Keeps only jobs whose location is in the list. For example, locations [1] with job 10 at
    // location 1 and job 11 at location 2 gives [10]. No match throws NoJobsException.
    // Cancellation is rethrown so the coroutine stops instead of reporting a failure.
    private suspend fun getShifts(
        startTime: DateTime,
        endTime: DateTime,
        userId: Long,
        locationIds: List<Long>,
        ): kotlin.Result<List<ShiftSummaryWithLocation>> = try {
        val user = userRepository.getUserById(userId)
        val jobIds =
            user.employeeJobs.filter { locationIds.contains(it.locationId) }.map { it.jobId }
        if (jobIds.isEmpty()) {
            throw NoJobsException()
        }
        val shifts = shiftRepository.getShifts(startTime, endTime, jobIds)
        val shiftsWithLocations =
            shifts.map { ShiftSummaryWithLocation(it, user.getLocation(it.jobId)) }
        kotlin.Result.success(shiftsWithLocations)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        kotlin.Result.failure(e)
    }

    // Returns null if the auth check throws, the user isn't authenticated, or the user is missing
    // or has an id of 0 or less. A null user maps to 0, so a single check covers both cases.
    private suspend fun getUserId(): Long? {
        val isAuthenticated = try {
            authRepository.isAuthenticated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, TAG = LOG_TAG, message = "Auth check failed during calendar sync.")
            return null
        }
        if (!isAuthenticated) {
            HBLog.w(LOG_TAG, "Invalid auth token.")
            return null
        }
        val user = userRepository.getUser()
        val userId = user?.id ?: 0L
        if (userId <= 0) {
            HBLog.w(LOG_TAG, "Invalid user ID.")
            return null
        }
        return userId
    }

    // The result depends only on saveShifts returning; any exception it throws passes up through
    // doWork.
    private suspend fun insertShifts(
        calendar: HBCalendar,
        startTime: DateTime,
        endTime: DateTime,
        shiftsWithLocations: List<ShiftSummaryWithLocation>,
    ): Boolean {
        calendarRepository.saveShifts(calendar, shiftsWithLocations, startTime.millis, endTime.millis)
        return true
    }
}
