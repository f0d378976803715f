/*
 * Counts down a resend step's delay in one-second ticks on a coroutine, reporting each remaining
 * value through onTick.
 */
package com.brasavik.presentation.model

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OtpResendTimer(
    private val scope: CoroutineScope,
    private val context: CoroutineDispatcher,
    private val onTick: (currentStep: OtpResendStep, value: Int) -> Unit,
) {

    private var job: Job? = null

    fun restart(step: OtpResendStep) {
        // The lock keeps concurrent restarts from both launching jobs, and the old job is
        // cancelled first so only one countdown ticks.
        synchronized(this) {
            job?.cancel()
            onTick(step, step.delaySec)
            job = scope.launch(context) {
                for (i in step.delaySec downTo 0) {
                    onTick(step, i)
                    delay(1.seconds)
                }
            }
        }
    }
}
