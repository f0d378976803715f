package com.brasavik.homebase.homebase.feature.settings.stepupauth.coordinator

import androidx.lifecycle.Lifecycle

import com.brasavik.domain.HBLog
import com.brasavik.domain.coordinator.StepUpCoordinator
import com.brasavik.domain.model.stepup.StepUpOutcome
import com.brasavik.domain.model.stepup.StepUpRequest

import javax.inject.Singleton

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * Process-singleton step-up coordinator implementation.
 *
 * On an [awaitStepUp] call with no request in flight:
 *  - Builds a [CompletableDeferred] awaiter.
 *  - Stashes it (under [lock]) and publishes the request to [state].
 *  - Delegates to [StepUpOverlayLauncher] to fire the overlay activity.
 *  - Suspends on the awaiter; resumes with the outcome passed to [completeStepUp].
 *
 * A call made while another request is in flight awaits the same pending outcome.
 */
@Singleton
class StepUpCoordinatorImpl @Inject constructor(
    private val overlayLauncher: StepUpOverlayLauncher,
    @ProcessLifecycle private val lifecycle: Lifecycle,
) : StepUpCoordinator {

    /**
     * Null means no step-up is pending. It is set and cleared only under lock, together with
     * pendingAwaiter.
     */
    private val mutableState = MutableStateFlow<StepUpRequest?>(null)

    /** Public, read-only access to the current step-up request. */
    override val state: StateFlow<StepUpRequest?> = mutableState.asStateFlow()

    private val lock = Any()
    /**
     * Non-null exactly while a request is in flight. Later callers join it instead of launching a
     * second overlay.
     */
    private var pendingAwaiter: CompletableDeferred<StepUpOutcome>? = null

    override suspend fun awaitStepUp(request: StepUpRequest): StepUpOutcome {
        // The overlay is only launched while the process is at least STARTED;
        // otherwise the request is answered with Cancel right away.
        val current = lifecycle.currentState
        if (!current.isAtLeast(Lifecycle.State.STARTED)) {
            HBLog.w(TAG) {
                "Step-up requested for ${request.errorType} " +
                    "while process is $current; skipping overlay and returning Cancel"
            }
            return StepUpOutcome.Cancel
        }
        val awaiter = synchronized(lock) {
            // A joining caller's request is dropped. state keeps the first request, and every
            // caller gets the same outcome.
            pendingAwaiter ?: CompletableDeferred<StepUpOutcome>().also {
                pendingAwaiter = it
                mutableState.value = request
                // launch runs while lock is held, so completeStepUp blocks until the overlay start
                // call returns.
                overlayLauncher.launch()
            }
        }
        // Awaiting outside the lock lets completeStepUp take it and resume this call.
        return awaiter.await()
    }

    override fun completeStepUp(outcome: StepUpOutcome) {
        val awaiter = synchronized(lock) {
            val current = pendingAwaiter
            if (current != null) {
                pendingAwaiter = null
                // Inline reset of mutableState so observers see "modal cleared"
                // in the same atomic critical section.
                mutableState.value = null
            }
            current
        }
        // A second or stray completion finds no awaiter and is only logged, so the first outcome
        // wins.
        if (awaiter == null) {
            HBLog.w(TAG) {
                "completeStepUp($outcome) called with no pending awaiter; ignoring"
            }
            return
        }
        // Completion runs after the lock is released, so no waiter resumes while it is held.
        awaiter.complete(outcome)
    }

    private companion object {
        const val TAG: String = "StepUpCoordinatorImpl"
    }
}
