/*
 * Decides whether an assisted clock-out is submitted at once or must first offer a break waiver,
 * and submits it when it can. invoke checks the time, then either skips the break check or weighs
 * the shift's breaks state against the user's job and location. Fetch and submit failures are
 * rewrapped as typed exceptions, and runCatching turns any throw into a failed Result.
 */
package com.brasavik.domain.usecase.timeclock

import com.brasavik.domain.exception.AssistedClockOutException
import com.brasavik.domain.model.BreaksState
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.TimeClockRepository
import com.brasavik.domain.repository.UserRepository
import org.joda.time.DateTime
import javax.inject.Inject

class SubmitAssistedClockOutUseCaseImpl @Inject constructor(
    private val shiftRepository: ShiftRepository,
    private val timeClockRepository: TimeClockRepository,
    private val userRepository: UserRepository
) : SubmitAssistedClockOutUseCase {

    override suspend operator fun invoke(param: SubmitAssistedClockOutUseCaseParam): Result<SubmitAssistedClockOutUseCaseResult> =
        runCatching {
            // A null time fails the call with InvalidClockOutTime before any repository is
            // touched.
            val clockOutTime = param.clockOutTime ?: throw AssistedClockOutException.InvalidClockOutTime(
                "Clock out time is required",
                null
            )

            // With skipBreakCheck set, no breaks state or user is loaded and the clock-out is
            // submitted directly.
            if (param.skipBreakCheck) {
                submitClockOut(param, clockOutTime)
            } else {
                // Fetched before the user, so a fetch failure ends the call even when the waiver
                // could never apply.
                val breaksState = getBreaksState(param, clockOutTime)
                val user = userRepository.getUser()
                val job = user?.findJobById(param.jobId)
                val location = user?.findLocationById(param.locationId)
                // A null user or an unmatched job or location id makes these flags false, which
                // leads to direct submission.
                val locationSupportsBreaks = location?.breaksEnforcedV2Enabled == true
                val canWaive = job?.canWaiveBreaks == true

                // All three must hold; for example, enforced breaks and a waivable job with no
                // missed breaks still submits directly, while the waiver case submits nothing.
                if (locationSupportsBreaks && breaksState.missedBreaks.isNotEmpty() && canWaive) {
                    SubmitAssistedClockOutUseCaseResult.ShowBreakWaiver(
                        shiftId = param.shiftId,
                        breaksState = breaksState
                    )
                } else {
                    submitClockOut(param, clockOutTime)
                }
            }
        }

    /**
     * Fetches the breaks state of the shift at the clock-out time; any failure is
     * wrapped in [AssistedClockOutException.BreaksStateFetchFailed].
     */
    private suspend fun getBreaksState(
        param: SubmitAssistedClockOutUseCaseParam,
        clockOutTime: DateTime
    ): BreaksState {
        try {
            return shiftRepository.fetchBreaksState(param.shiftId, clockOutTime)
        } catch (e: Exception) {
            throw AssistedClockOutException.BreaksStateFetchFailed(
                message = "Failed to fetch breaks state",
                cause = e
            )
        }
    }

    /**
     * Returns Success only after the suggested clock-out is submitted; any failure becomes
     * SubmissionFailed.
     */
    private suspend fun submitClockOut(
        param: SubmitAssistedClockOutUseCaseParam,
        clockOutTime: DateTime
    ): SubmitAssistedClockOutUseCaseResult {
        try {
            // Uses the shift UUID, whereas the breaks fetch and the waiver result use the numeric
            // shiftId.
            timeClockRepository.submitSuggestedClockOut(
                shiftUuid = param.shiftUuid,
                endAt = clockOutTime,
                comment = param.reason,
                pin = param.pin,
                coordinates = param.coordinates,
                source = param.source
            )
        } catch (e: Exception) {
            // The original exception is kept as the cause; runCatching in invoke turns this into a
            // failed Result.
            throw AssistedClockOutException.SubmissionFailed(
                message = "Failed to submit clock out",
                cause = e
            )
        }
        return SubmitAssistedClockOutUseCaseResult.Success
    }
}
