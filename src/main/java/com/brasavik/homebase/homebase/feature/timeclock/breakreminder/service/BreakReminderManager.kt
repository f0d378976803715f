package com.brasavik.homebase.homebase.feature.timeclock.breakreminder.service

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log
import com.brasavik.domain.model.BreakReminderState
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.usecase.breakreminder.ClearBreakReminderStateUseCaseImpl
import com.brasavik.domain.usecase.breakreminder.GetBreakReminderStateUseCaseImpl
import com.brasavik.domain.usecase.breakreminder.SaveBreakReminderStateUseCaseImpl
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext

/**
 * Process-singleton entry point for starting, stopping, and resuming the break-reminder
 * foreground service.
 *
 * Storage failures are only logged because persistent storage is best-effort: a failure
 * here degrades only process-death recovery, not the active notification path.
 */
@Singleton
class BreakReminderManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dispatchersProvider: DispatchersProvider,
    private val getStateUseCase: GetBreakReminderStateUseCaseImpl,
    private val saveStateUseCase: SaveBreakReminderStateUseCaseImpl,
    private val clearStateUseCase: ClearBreakReminderStateUseCaseImpl,
) {

    /**
     * Reads the current stored state. Read failures are logged and treated as
     * "no stored state".
     */
    suspend fun getStoredState(): BreakReminderState? = getStateUseCase(Unit)
        .onFailure { Log.e(TAG, "Failed to read stored break reminder state", it) }
        .getOrNull()

    /**
     * Persists the state of a freshly started break and then starts the foreground service
     * on the main dispatcher. A persistence failure is logged and does not prevent the
     * service start.
     */
    suspend fun startReminder(
        shiftId: Long,
        breakId: Long,
        jobId: Long,
        durationMinutes: Int,
        scheduledEndAtMillis: Long?,
        preventEarlyBreakClockIn: Boolean,
        timeclockEnabled: Boolean,
    ) {
        // The same state object is both persisted and passed to the service, so the stored copy
        // and the running service share one startedAtMillis taken from the wall clock here.
        val state = BreakReminderState(
            shiftId = shiftId,
            breakId = breakId,
            jobId = jobId,
            startedAtMillis = System.currentTimeMillis(),
            durationMinutes = durationMinutes,
            scheduledEndAtMillis = scheduledEndAtMillis,
            preventEarlyBreakClockIn = preventEarlyBreakClockIn,
            timeclockEnabled = timeclockEnabled,
        )
        // Saved before the service starts so that, if the process dies once the service is
        // running, resumeReminderIfActive can rebuild it from storage.
        saveStateUseCase(state)
            .onFailure { error ->
                Log.e(
                    TAG,
                    "Failed to persist break reminder state — service may not recover after process death",
                    error,
                )
            }
        withContext(dispatchersProvider.main) {
            ContextCompat.startForegroundService(context, BreakReminderService.createIntent(context, state))
        }
    }

    /**
     * Clears stored state, then stops the foreground service and cancels its notification
     * on the main dispatcher. A clear failure is logged and does not prevent the stop.
     */
    suspend fun stopReminder() {
        // Cleared before the service stops, so a process restart cannot resume a reminder that was
        // already stopped.
        clearStateUseCase(Unit)
            .onFailure { error ->
                Log.e(
                    TAG,
                    "Failed to clear break reminder state — notification may reappear after process restart",
                    error,
                )
            }
        withContext(dispatchersProvider.main) {
            context.stopService(Intent(context, BreakReminderService::class.java))
            // Cancelled explicitly as well as stopping the service. The id must match the one the
            // notification was posted under, or the cancel has no effect.
            context.getSystemService(NotificationManager::class.java)
                ?.cancel(4201)
        }
    }

    /**
     * Re-starts the foreground service from a stored break state.
     *
     * No-op when the stored state is missing or already expired.
     */
    suspend fun resumeReminderIfActive() {
        // A failed read counts as no stored state, so resuming does nothing.
        val state = getStoredState() ?: return
        val now = System.currentTimeMillis()
        // Only EXPIRED is skipped. Any other phase at the current time restarts the service with
        // the stored startedAtMillis.
        if (state.phaseAt(now) == BreakReminderState.Phase.EXPIRED) return
        withContext(dispatchersProvider.main) {
            ContextCompat.startForegroundService(context, BreakReminderService.createIntent(context, state))
        }
    }

    private companion object {
        const val TAG = "BreakReminderManager"
    }
}
