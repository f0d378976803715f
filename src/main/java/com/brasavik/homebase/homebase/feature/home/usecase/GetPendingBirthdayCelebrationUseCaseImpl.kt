/*
 * Decides whether the current user's birthday celebration still needs announcing today. invoke
 * wraps findPendingCelebration and turns any exception into a logged Result.failure. The lookup
 * reads the user and compares the birthday's month and day with today's local date. It then asks
 * the announcement repository about the year and the key "birthday_<userId>", the same pair the
 * mark-announced use case writes.
 */
package com.brasavik.homebase.homebase.feature.home.usecase

import com.brasavik.domain.HBLog
import com.brasavik.domain.model.BirthdayCelebration
import com.brasavik.domain.repository.CelebrationAnnouncementRepository
import com.brasavik.domain.repository.UserRepository
import org.joda.time.LocalDate
import java.util.concurrent.CancellationException

internal class GetPendingBirthdayCelebrationUseCaseImpl(
    private val userRepository: UserRepository,
    private val celebrationAnnouncementRepository: CelebrationAnnouncementRepository,
) : GetPendingBirthdayCelebrationUseCase {

    override suspend operator fun invoke(input: Unit): Result<BirthdayCelebration?> {
        val result = try {
            Result.success(findPendingCelebration())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
        return result.onFailure { throwable ->
            HBLog.e(
                throwable,
                TAG,
                "GetPendingBirthdayCelebrationUseCase failed",
            )
        }
    }

    private suspend fun findPendingCelebration(): BirthdayCelebration? {
        val user = userRepository.getUser() ?: return null
        val birthday = user.birthday ?: return null
        val today = LocalDate()
        // Only month and day are compared, so a birthday of 1990-03-05 matches 2024-03-05, while a
        // February 29 birthday matches only in leap years.
        if (birthday.monthOfYear != today.monthOfYear || birthday.dayOfMonth != today.dayOfMonth) {
            return null
        }

        val userId = user.id
        val year = today.year
        val candidate = BirthdayCelebration(year = year, userId = userId)
        val durableAnnounced = celebrationAnnouncementRepository.isAnnounced(
            year.toLong(),
            "birthday_$userId",
        )
        // Null when this year's birthday was already announced; otherwise the celebration for the
        // current year.
        return candidate.takeUnless { durableAnnounced }
    }

    companion object {
        private const val TAG = "GetPendingBirthdayCelebrationUseCaseImpl"
    }
}
