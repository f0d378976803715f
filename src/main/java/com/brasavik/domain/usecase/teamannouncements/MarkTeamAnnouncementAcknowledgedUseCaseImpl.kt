/*
 * Acknowledges the announcement whose id is the input through the repository, reporting the
 * outcome as Result.success(Unit) or Result.failure.
 */
package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.repository.TeamAnnouncementsRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class MarkTeamAnnouncementAcknowledgedUseCaseImpl @Inject constructor(
    private val repository: TeamAnnouncementsRepository
) : MarkTeamAnnouncementAcknowledgedUseCase {

    override suspend fun invoke(input: Long): Result<Unit> {
        return try {
            repository.acknowledgeAnnouncement(input)
            Result.success(Unit)
        } catch (e: CancellationException) {
            // Rethrown first so coroutine cancellation is not swallowed by the broader Exception
            // catch below.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
