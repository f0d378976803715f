/*
 * Records a celebration as announced by dismissing it in the celebration announcement repository,
 * under an event id built from the celebration's user id and shout out id. Errors become a logged
 * failed Result, and cancellation is rethrown.
 */
package com.brasavik.feature.shoutout.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.ShoutOutCelebration
import com.brasavik.domain.repository.CelebrationAnnouncementRepository
import java.util.concurrent.CancellationException

/**
 * Marks a shout out celebration announcement as seen.
 */
class MarkShoutOutCelebrationAnnouncedUseCaseImpl(
    private val announcementRepository: CelebrationAnnouncementRepository,
) : MarkShoutOutCelebrationAnnouncedUseCase {
    override suspend fun invoke(celebration: ShoutOutCelebration): Result<Unit> {
        val result = try {
            // The two ids are joined with no separator, so user 12 with shout out 3 gives
            // shout_out_123. The source id is always passed as zero.
            announcementRepository.dismissCelebration(
                sourceId = 0L,
                eventId = "shout_out_${celebration.userId}${celebration.shoutOut.id}",
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        result.exceptionOrNull()?.let {
            HBLog.e(it, TAG, "MarkShoutOutCelebrationAnnouncedUseCase failed")
        }
        return result
    }

    companion object {
        private const val TAG = "MarkShoutOutCelebrationAnnouncedUseCaseImpl"
    }
}
