/*
 * Rebuilds the shift widget's saved state in a background work run. It checks authentication,
 * loads the user within a timeout, fetches that user's latest shifts, attaches each shift's job
 * location, and saves a state from the mapper to the store. Past the auth check, every handled
 * outcome saves a state before returning, so a failed run still leaves the widget with a
 * not-authorized or empty-shift view.
 */
package com.brasavik.feature.shiftwidget.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brasavik.domain.HBLog
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.repository.AuthRepository
import com.brasavik.domain.repository.ShiftRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.JobIdentifier
import com.brasavik.domain.usecase.location.GetLocationByJobIdUseCase
import com.brasavik.feature.shiftwidget.state.ShiftWidgetState
import com.brasavik.feature.shiftwidget.state.ShiftWidgetStateMapper
import com.brasavik.feature.shiftwidget.state.ShiftWidgetStateStore
import com.brasavik.ui.component.datetime.DatePattern
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import org.joda.time.DateTime

@HiltWorker
class ShiftWidgetWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val authRepository: AuthRepository,
    private val shiftRepository: ShiftRepository,
    private val userRepository: UserRepository,
    private val getLocationByJobIdUseCase: GetLocationByJobIdUseCase,
    private val stateMapper: ShiftWidgetStateMapper,
    private val stateStore: ShiftWidgetStateStore,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // Cancellation is rethrown so the worker can be stopped. Any other auth error fails the
        // run without touching the saved state.
        val isAuthorized = try {
            authRepository.isAuthenticated()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            HBLog.e(e, "ShiftWidgetWorker: Auth check failed")
            return Result.Failure()
        }

        // If getUser takes longer than 5000 ms, withTimeoutOrNull returns null, which is treated
        // the same as being signed out.
        val currentUser = if (isAuthorized) {
            withTimeoutOrNull(5_000L) { userRepository.getUser() }
        } else {
            null
        }

        // A null user saves a NOT_AUTHORIZED state whose second text is formatted with the current
        // long weekday and the time in the mapper's pattern, then fails the run.
        if (currentUser == null) {
            val context = stateMapper.context
            stateStore.save(
                ShiftWidgetState(
                    ShiftWidgetState.Type.NOT_AUTHORIZED,
                    context.getString(2132018739),
                    context.getString(
                        2132018682,
                        DateTime().toString(DatePattern.DayOfWeekLong.pattern),
                        DateTime().toString(stateMapper.timePattern()),
                    ),
                    null,
                    null,
                    false,
                    null,
                    0,
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
            )
            return Result.Failure()
        }

        // Fetch shifts for this user only
        val shifts = try {
            shiftRepository.fetchLastShiftsForWidget(currentUser.id, SHIFT_COUNT, true)
                .map { shift ->
                    val location = getLocationByJobIdUseCase(JobIdentifier.ById(shift.jobId))
                        .getOrElse { e ->
                            HBLog.e(e, "ShiftWidgetWorker: Failed to get location for job ${shift.jobId}")
                            null
                        }
                    location?.let { shift.location = it }
                    shift
                }
        } catch (e: ValidationException) {
            HBLog.e(e, "ShiftWidgetWorker: shift fetch rejected")
            stateStore.save(stateMapper.mapToState(emptyList(), currentUser))
            return Result.Failure()
        }

        stateStore.save(stateMapper.mapToState(shifts, currentUser))
        return Result.success()
    }

    companion object {
        /** The widget shows at most the current and the next shift. */
        private const val SHIFT_COUNT = 2
    }
}
