/*
 * Counts a resend step's delay down to zero, writing each remaining second into the model's
 * resendDelay and stopping early if cancelled.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

internal suspend fun CoroutineScope.runResendCountdown(step: OtpResendStep, model: OtpVerificationViewModel) {
    // For example, delaySec 3 writes 3, 2, 1 and 0, with a one-second wait after each, including
    // after 0.
    for (remaining in step.delaySec downTo 0) {
        if (!isActive) return
        model.mutableState.update { it.copy(resendDelay = remaining) }
        delay(1.seconds)
    }
}
