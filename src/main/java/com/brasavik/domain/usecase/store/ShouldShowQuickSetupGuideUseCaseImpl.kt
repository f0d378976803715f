package com.brasavik.domain.usecase.store

import com.brasavik.domain.HBLog
import com.brasavik.domain.repository.QuickStartGuideRepository
import com.brasavik.domain.repository.UserRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Default [ShouldShowQuickSetupGuideUseCase]: show while any backend Quick Setup (QSG) step
 * is incomplete, none once all are done.
 *
 * Flow:
 * 1. If the user can't manage [locationId], it's false (skip).
 * 2. Otherwise the backend guide ([QuickStartGuideRepository.getQuickStartGuide]): show while
 *    any step is `isDone == false`. A fetch failure is treated as `done` (show nothing).
 */
class ShouldShowQuickSetupGuideUseCaseImpl @Inject constructor(
    private val userRepository: UserRepository,
    private val quickStartGuideRepository: QuickStartGuideRepository,
) : ShouldShowQuickSetupGuideUseCase {

    override suspend operator fun invoke(parameter: Long): Result<Boolean> =
        shouldShowQuickSetupGuide(parameter)

    private suspend fun shouldShowQuickSetupGuide(locationId: Long): Result<Boolean> {
        return try {
            // (1) Only locations the user can manage get the quick-setup guide.
            val canEdit = userRepository.getUser()?.isManagerOfJob(locationId) == true
            if (!canEdit) {
                Result.success(false)
            } else {
                // (2) Backend guide: show while any Quick Setup step is still incomplete.
                val guide = try {
                    quickStartGuideRepository.getQuickStartSteps()
                } catch (error: CancellationException) {
                    // Rethrown first so cancellation is neither logged nor taken for a fetch
                    // failure.
                    throw error
                } catch (error: Exception) {
                    // A fetch failure is treated as "all done": nothing is shown.
                    HBLog.logError(error, TAG, "QSG fetch failed; treating as done")
                    null
                }
                // A null guide or an empty step list makes any() false, so nothing is shown.
                val steps = guide?.steps.orEmpty()
                // Show while any step is not done yet.
                Result.success(steps.any { !it.completed })
            }
        } catch (error: CancellationException) {
            // Cancellation from the user lookup must propagate rather than become a failed Result.
            throw error
        } catch (error: Exception) {
            Result.failure(error)
        }
    }

    private companion object {
        const val TAG = "ShouldShowQuickSetupGuideUseCase"
    }
}
