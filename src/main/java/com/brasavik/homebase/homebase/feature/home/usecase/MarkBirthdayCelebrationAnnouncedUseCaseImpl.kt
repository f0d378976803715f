/*
 * Records a birthday celebration as announced by passing its year and the key "birthday_<userId>"
 * to the announcement repository. This is the same year and key format that the pending-birthday
 * lookup queries, so both must build it identically. Any exception becomes a logged
 * Result.failure.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BirthdayCelebration
import com.brasavik.domain.repository.CelebrationAnnouncementRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

internal class MarkBirthdayCelebrationAnnouncedUseCaseImpl @Inject constructor(
    private val announcementRepository: CelebrationAnnouncementRepository,
) : MarkBirthdayCelebrationAnnouncedUseCase {

    override suspend operator fun invoke(celebration: BirthdayCelebration): Result<Unit> {
        val result = try {
            announcementRepository.dismissCelebration(
                celebration.year.toLong(),
                "birthday_${celebration.userId}",
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.onFailure { throwable ->
            HBLog.e(
                throwable,
                TAG,
                "MarkBirthdayCelebrationAnnouncedUseCase failed",
            )
        }
    }

    companion object {
        private const val TAG = "MarkBirthdayCelebrationAnnouncedUseCaseImpl"
    }
}
