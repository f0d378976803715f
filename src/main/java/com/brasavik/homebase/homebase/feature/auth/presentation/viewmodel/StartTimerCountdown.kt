/*
 * Ticks the resend countdown for OneTimePasswordViewModel inside the job that startTimer launches
 * and cancels.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

// Counts the resend delay down to zero, one second per step
internal suspend fun CoroutineScope.startTimerCountdown(
    nextStep: OtpResendStep,
    viewModel: OneTimePasswordViewModel
) {
    // For a delaySec of 3 it writes 3, 2, 1 and 0, pausing after each, so it takes about four
    // seconds.
    for (sec in nextStep.delaySec downTo 0) {
        if (!isActive) break
        viewModel.mutableState.update { state -> state.copy(resendDelay = sec) }
        delay(1.seconds)
    }
}
