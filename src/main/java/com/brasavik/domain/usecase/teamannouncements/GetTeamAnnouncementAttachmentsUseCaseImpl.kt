/*
 * Fetches attachments from the repository and wraps the outcome in a Result, so callers check
 * success instead of catching exceptions.
 */
package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.domain.repository.TeamAnnouncementsRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetTeamAnnouncementAttachmentsUseCaseImpl @Inject constructor(
    private val repository: TeamAnnouncementsRepository
) : GetTeamAnnouncementAttachmentsUseCase {

    override suspend fun invoke(input: Unit): Result<List<TeamAnnouncementAttachment>> {
        return try {
            Result.success(repository.getAttachments())
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates rather than being
            // reported as an ordinary failure.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
