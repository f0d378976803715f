/*
 * Either the clock-out was submitted, or nothing was submitted and the caller should offer a break
 * waiver.
 */
package com.brasavik.domain.usecase.timeclock

import com.brasavik.domain.model.BreaksState

sealed interface SubmitAssistedClockOutUseCaseResult {
    data object Success : SubmitAssistedClockOutUseCaseResult
    data class ShowBreakWaiver(
        val shiftId: Long,
        val breaksState: BreaksState
    ) : SubmitAssistedClockOutUseCaseResult
}
