/*
 * Runs a shift-delete request, then polls its background job until it finishes. Errors come back
 * as a failed Result.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.model.DeleteShiftsResponse
import com.brasavik.domain.model.WorkerStatus
import com.brasavik.domain.repository.LocationRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.joda.time.LocalDate

/**
 * Subclasses pass in the request itself, while this class handles the polling through its
 * locationRepository.
 */
abstract class BaseScheduleDeleteUseCase(protected val locationRepository: LocationRepository) {

    suspend fun executeDeleteOperation(
        locationId: Long,
        fromDate: LocalDate,
        toDate: LocalDate,
        deleteOperation: suspend (Long, LocalDate, LocalDate) -> DeleteShiftsResponse
    ): Result<Boolean> {
        return runCatching {
            // Location -1 is rejected before any request is sent, so the caller gets a failure
            // carrying this message.
            if (locationId == -1L)
                throw IllegalArgumentException("To manage shifts, select a specific location.")

            val deleteShifts = deleteOperation(locationId, fromDate, toDate)
            val jobId = deleteShifts.data.id
            var status = WorkerStatus.IN_PROGRESS

            // Poll the delete job status until it leaves IN_PROGRESS or the timeout hits
            withTimeout(10000) {
                while (status == WorkerStatus.IN_PROGRESS) {
                    // A failed status fetch leaves the status unchanged, so polling simply tries
                    // again.
                    val result = runCatching { locationRepository.fetchDeleteScheduleStatus(jobId) }.getOrNull()
                    result?.let {
                        status = it.status
                    }
                    // With a 10000 ms timeout and 500 ms pauses, that is at most about 20 status
                    // fetches. Running out of time gives a failed Result, not false.
                    delay(500)
                }
            }
            // True only for DONE. Any other status that ends the loop gives success(false).
            status == WorkerStatus.DONE
        }
    }
}
