/*
 * Runs a background sync that writes the signed-in user's shifts as events through the calendar
 * repository. doWork checks, in order, a refreshed auth token and user id, the per-user sync
 * preference, and a stored comma-separated list of location ids. It then fetches shifts for a
 * window from two days back to 58 days ahead and passes them to the calendar repository. Each
 * early exit returns failure data holding an error code and user id, while success returns the
 * user id and a timestamp. The companion object enqueues a one-shot, network-constrained request
 * under a unique name and cancels work by tag.
 */
package com.brasavik.homebase.homebase.services

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.NoJobsException
import com.brasavik.domain.model.HBCalendar
import com.brasavik.domain.model.Shift
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.CalendarRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

@HiltWorker
class CalendarSyncWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted workerParams: WorkerParameters,
        private val authRepository: AuthRepository,
        private val calendarRepository: CalendarRepository,
        private val userRepository: UserRepository,
        private val shiftRepository: ShiftRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        HBLog.info(TAG, "Syncing calendar in background")

        // Null covers a failed or invalid token refresh and a missing or non-positive user id.
        val userId = getUserId()
        if (userId == null) {
            // Cancels both instant and scheduled tagged work, so no further sync runs until it is
            // enqueued again.
            cancelAllSyncJobs(WorkManager.getInstance(applicationContext))
            return Result.failure(createErrorData(SYNC_USER_ERROR))
        }

        // A missing preference defaults to false and is treated as disabled.
        if (!PrefHelper.getPreferences().getBoolean(PrefHelper.calendarSyncKey(userId), false)) {
            HBLog.info(TAG, "Calendar sync is disabled.")
            cancelAllSyncJobs(WorkManager.getInstance(applicationContext))
            return Result.failure(createErrorData(SYNC_DISABLED_ERROR))
        }

        // getLocationIds calls getUserId again, so this is a second token refresh. It yields null
        // when ids are blank or unparseable.
        val jobIds = getLocationIds() ?: return Result.failure(createErrorData(SYNC_SETTINGS_ERROR))

        // Both bounds are midnight in the default time zone. For a run on 10 March, start is 8
        // March and end is 7 May (21 + 30 + 7 = 58 days).
        val startDate = DateTime().withTimeAtStartOfDay().minusDays(DAYS_BACKWARD)
        val endDate = DateTime().withTimeAtStartOfDay().plusDays(DAYS_FORWARD)

        val shiftsResult = getShifts(startDate, endDate, userId, jobIds)
        // The return inside getOrElse exits doWork itself. Any exception not listed falls to
        // SYNC_ERROR.
        val shifts = shiftsResult.getOrElse { throwable ->
            val errorCode = when (throwable) {
                is NoJobsException -> SYNC_NO_JOBS_ERROR
                is IOException -> SYNC_API_ERROR
                else -> SYNC_ERROR
            }
            return Result.failure(createErrorData(errorCode))
        }

        // An empty shift list leaves the calendar untouched and reports SYNC_IGNORED.
        if (shifts.isEmpty()) return Result.failure(createErrorData(SYNC_IGNORED))

        val calendar = calendarRepository.getCalendarSettings()
                ?: return Result.failure(createErrorData(SHIFT_PROCESSING_ERROR))

        // Result.map does not catch what its transform throws, so an exception from
        // addCalendarEvents leaves doWork rather than becoming a failed Result.
        val insertResult = shiftsResult.map { insertShifts(calendar, startDate, endDate, it) }
        if (insertResult.getOrNull() == true) {
            val outputData = Data.Builder()
                    .putLong(USER_ID, userId)
                    .putLong(LAST_SUCCESS_SYNC_TIMESTAMP, DateTime().millis)
                    .build()
            return Result.success(outputData)
        }
        HBLog.error(insertResult.exceptionOrNull(), TAG, "WorkerFailure: ")
        return Result.failure(createErrorData(SYNC_ERROR))
    }

    /**
     * Returns true once addCalendarEvents returns. The millis bounds give the repository the same
     * window used for the fetch.
     */
    private suspend fun insertShifts(calendar: HBCalendar, startDate: DateTime, endDate: DateTime, shifts: List<Shift>): Boolean {
        calendarRepository.addCalendarEvents(calendar, shifts, startDate.millis, endDate.millis)
        return true
    }

    private suspend fun getShifts(startDate: DateTime, endDate: DateTime, userId: Long, jobIds: List<Long>): kotlin.Result<List<Shift>> = runCatching {
        // The API expects month/day/year, so 8 March is sent as 03/08 followed by the year.
        val formatter = DateTimeFormat.forPattern(API_DATE_FORMAT)
        val startDateText = startDate.toString(formatter)
        val endDateText = endDate.toString(formatter)
        val user = userRepository.fetchUserLocations(userId)
        // The stored ids are location ids. They are turned into the ids of the user's jobs at
        // those locations, and no match raises NoJobsException, which maps to SYNC_NO_JOBS_ERROR.
        val selectedJobs = user.jobs.filter { job -> jobIds.contains(job.locationId) }
        val selectedJobIds = selectedJobs.map { job -> job.id }
        if (selectedJobIds.isEmpty()) {
            throw NoJobsException()
        }

        shiftRepository
                .fetchShifts(startDateText, endDateText, false, selectedJobIds)
                .onEach {
                    // Each fetched shift is mutated in place to carry the location of its job.
                    it.location = user.getLocationForJob(it.jobId)
                }
    }

    private suspend fun getLocationIds(): List<Long>? {
        val userId = getUserId() ?: return null

        // The key is per user, for example "pref_sync_calendar_locations_42" for user 42.
        val locationJson = PrefHelper.getString(PREF_SYNC_CALENDAR_LOCATIONS_PREFIX + userId, "")
        if (locationJson.isBlank()) {
            HBLog.warn(TAG, "No location ids, locationJson = $locationJson")
            return null
        }

        return try {
            // "3,7" gives [3, 7]. "3, 7" or "3,,7" throws on one element, and then the whole list
            // is rejected.
            locationJson.split(",").map { it.toLong() }.toList()
        } catch (t: Exception) {
            HBLog.error(t, TAG, "Invalid calendar sync settings.")
            null
        }
    }

    private suspend fun getUserId(): Long? {
        // Cancellation is rethrown so that stopping the worker is not logged as an auth failure.
        val isValid = try {
            authRepository.refreshToken()
        } catch (exception: CancellationException) {
            throw exception
        } catch (throwable: Exception) {
            HBLog.error(throwable, TAG, "Auth check failed during calendar sync.")
            return null
        }

        if (!isValid) {
            HBLog.warn(TAG, "Invalid auth token.")
            return null
        }
        // A null user or id becomes 0, which fails the positive-id check.
        val validUser = userRepository.getUser()?.id ?: 0L
        if (validUser <= 0) {
            HBLog.warn(TAG, "Invalid user ID.")
            return null
        }
        return validUser
    }

    /**
     * Calls getUserId() again, so each failure result triggers one more token refresh. USER_ID is
     * -1 when that second lookup fails.
     */
    private suspend fun createErrorData(failCode: Int): Data {
        return Data.Builder()
                .putLong(USER_ID, getUserId() ?: -1L)
                .putInt(ERROR_CODE, failCode).build()
    }

    companion object {

        private const val TAG = "CalendarSyncWorker"

        private const val INSTANT_JOB = "_INSTANT_JOB"

        private const val SCHEDULED_JOB = "_SCHEDULED_JOB"

        private const val USER_ID = "USER_ID"

        private const val ERROR_CODE = "ERROR_CODE"

        private const val LAST_SUCCESS_SYNC_TIMESTAMP = "LAST_SUCCESS_SYNC_TIMESTAMP"

        private const val PREF_SYNC_CALENDAR_LOCATIONS_PREFIX = "pref_sync_calendar_locations_"

        private const val API_DATE_FORMAT = "MM/dd/yyyy"

        /**
         * With DAYS_FORWARD, sets the sync window relative to today's midnight.
         */
        private const val DAYS_BACKWARD = 2

        private const val DAYS_FORWARD = 58

        /**
         * These codes are reported under ERROR_CODE, and 99 is the catch-all.
         */
        private const val SYNC_DISABLED_ERROR = 1

        private const val SYNC_SETTINGS_ERROR = 2

        private const val SYNC_USER_ERROR = 3

        private const val SYNC_NO_JOBS_ERROR = 4

        private const val SYNC_IGNORED = 5

        private const val SHIFT_PROCESSING_ERROR = 6

        private const val SYNC_API_ERROR = 7

        private const val SYNC_ERROR = 99

        val networkConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

        /**
         * Used both as the work tag and as the unique work name.
         */
        const val instantJobTag = "$TAG$INSTANT_JOB"

        const val scheduledJobTag = "$TAG$SCHEDULED_JOB"

        internal fun enqueueInstantSync(workManager: WorkManager, userId: Long) {

            // Backoff is linear from the WorkManager minimum delay. The user id is passed as input
            // data.
            val request = OneTimeWorkRequestBuilder<CalendarSyncWorker>()
                    .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                    .addTag(instantJobTag)
                    .setInputData(Data.Builder().putLong(USER_ID, userId).build())
                    .setConstraints(networkConstraints)
                    .build()

            // REPLACE cancels any pending or running instant sync before enqueuing this one.
            workManager.enqueueUniqueWork(instantJobTag, ExistingWorkPolicy.REPLACE, request)
        }

        /**
         * Stops work under both tags. doWork calls this when the user is invalid or sync is off.
         */
        internal fun cancelAllSyncJobs(workManager: WorkManager) {
            workManager.cancelAllWorkByTag(instantJobTag)
            workManager.cancelAllWorkByTag(scheduledJobTag)
        }
    }
}
