/*
 * Forwards the id and pinned flag from the params to the repository's setPinned, wrapping the
 * outcome in a Result.
 */
package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.repository.TeamAnnouncementsRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class PinTeamAnnouncementUseCaseImpl @Inject constructor(
    private val repository: TeamAnnouncementsRepository
) : PinTeamAnnouncementUseCase {

    override suspend fun invoke(input: PinTeamAnnouncementUseCaseParams): Result<Unit> {
        return try {
            // One call serves both directions; the flag is passed through unchanged, so pinned =
            // false is sent as is.
            repository.setPinned(
                id = input.id,
                pinned = input.pinned
            )
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller's coroutine stops instead of receiving a
            // failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
