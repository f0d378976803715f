/*
 * Fetches the pending celebration and, only when one exists, marks it announced before returning
 * it, so the caller receives it once. A failure in either step becomes a logged failed Result,
 * while cancellation is rethrown.
 */
package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShoutOutCelebration
import java.util.concurrent.CancellationException

/**
 * Consumption of shout out celebrations: gets the pending celebration
 * and marks it as announced in a single operation, so it's delivered once.
 */
class ConsumePendingShoutOutCelebrationUseCaseImpl(
    private val getPendingUseCase: GetPendingShoutOutCelebrationUseCaseImpl,
    private val markAnnouncedUseCase: MarkShoutOutCelebrationAnnouncedUseCaseImpl,
) : ConsumePendingShoutOutCelebrationUseCase {
    override suspend fun invoke(input: Unit): Result<ShoutOutCelebration?> {
        val result = try {
            val celebration = getPendingUseCase.invoke(Unit).getOrThrow()
            if (celebration != null) {
                // A failure here aborts the consume, so the fetched celebration is not returned to
                // the caller.
                markAnnouncedUseCase.invoke(celebration).getOrThrow()
            }
            Result.success(celebration)
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation is not turned into a failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            HBLog.e(it, TAG, "ConsumePendingShoutOutCelebrationUseCase failed")
        }
        return result
    }

    companion object {
        private const val TAG = "ConsumePendingShoutOutCelebrationUseCaseImpl"
    }
}
