/*
 * Starts a schedule prediction job for one location, then polls its status until it leaves the
 * in-progress state, and turns that final status into a result. The job id from the first
 * repository call is used by every later status call. The mutable response variable is shared by
 * the polling loop and the final when, which is the only place a status becomes a success or an
 * exception. Every thrown error, including the location check, ends as a failed Result through
 * runCatching.
 */
package com.brasavik.domain.usecase.scheduleBuilder

import com.brasavik.domain.exception.PredictScheduleFailedException
import com.brasavik.domain.exception.PredictScheduleTimedOutException
import com.brasavik.domain.model.PredictScheduleStatus
import com.brasavik.domain.repository.LocationRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import javax.inject.Inject

internal class PredictScheduleUseCaseImpl @Inject constructor(
    private val locationRepository: LocationRepository
) : PredictScheduleUseCase {

    override suspend fun invoke(params: PredictScheduleUseCaseParams): Result<PredictScheduleStatus.Success> =
        runCatching {
            // A location id of -1 is rejected here, before any job is started.
            require(params.locationId != -1L) { "This feature does not support all locations" }
            val scheduleResponse = locationRepository.predictSchedule(
                params.locationId,
                params.startDate,
                params.baselineStartDate
            )
            val jobId = scheduleResponse.data.id
            var response: PredictScheduleStatus = PredictScheduleStatus.InProgress
            withTimeout(PREDICT_SHIFTS_MAX_WAIT_TIME) {
                // Poll the job status until it is no longer in progress
                while (response == PredictScheduleStatus.InProgress) {
                    // A failed status fetch keeps the previous status, so a transient error keeps
                    // the loop polling instead of ending it.
                    response =
                        runCatching { locationRepository.fetchPredictScheduleStatus(jobId) }.getOrNull()
                            ?: response
                    delay(PREDICT_SHIFTS_CHECK_STATUS_TIME_INTERVAL)
                }
            }
            when (response) {
                is PredictScheduleStatus.InProgress -> throw PredictScheduleTimedOutException()
                is PredictScheduleStatus.Success -> {
                    // A success that predicted zero or fewer shifts is reported as a failure.
                    if ((response as PredictScheduleStatus.Success).predictedShiftsCount <= 0) {
                        throw PredictScheduleFailedException()
                    }
                    with(response as PredictScheduleStatus.Success) {
                        // A baseline date given by the caller wins over the one carried in the
                        // status.
                        PredictScheduleStatus.Success(
                            predictedShiftsCount = predictedShiftsCount,
                            narrativeMessages = narrativeMessages,
                            baselineStartDate = params.baselineStartDate
                                ?: (response as PredictScheduleStatus.Success).baselineStartDate
                        )
                    }
                }
                is PredictScheduleStatus.Failure -> throw PredictScheduleFailedException()
            }
        }

    companion object {
        /**
         * With a check every 500 ms, this 40 000 ms limit allows roughly 80 polls.
         */
        private const val PREDICT_SHIFTS_MAX_WAIT_TIME = 40_000L
        private const val PREDICT_SHIFTS_CHECK_STATUS_TIME_INTERVAL = 500L
    }
}
