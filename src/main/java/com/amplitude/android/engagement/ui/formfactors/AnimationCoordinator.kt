package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.mutableStateOf

/**
 * Runs text animations one at a time; animations submitted while another
 * is running are queued and started in order.
 */
internal object AnimationCoordinator {
    internal var isRunning = false
    internal val pendingAnimations = mutableListOf<suspend () -> Unit>()
    val shownKeys = mutableSetOf<String>()
    val isIdle = mutableStateOf(true)
    val isIdleState get() = isIdle
    val instance get() = this

    suspend fun runNext() {
        // Cleared first so the following submit runs the block instead of queueing it again.
        isRunning = false
        if (pendingAnimations.isNotEmpty()) {
            val next = pendingAnimations.removeAt(0)
            submit(next)
        } else {
            isIdle.value = true
        }
    }

    suspend fun submit(block: suspend () -> Unit) {
        // A queued block does not run now, and submit returns at once.
        if (isRunning) {
            pendingAnimations.add(block)
            return
        }

        isRunning = true
        isIdle.value = false

        block()
    }
}
