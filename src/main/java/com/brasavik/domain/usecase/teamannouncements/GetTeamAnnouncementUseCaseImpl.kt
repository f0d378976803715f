package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.model.TeamAnnouncement
import javax.inject.Inject

/**
 * Single team announcement lookup. No source is wired in, so every call fails.
 */
class GetTeamAnnouncementUseCaseImpl @Inject constructor() :
    GetTeamAnnouncementUseCase {

    override suspend fun invoke(
        input: Long
    ): Result<TeamAnnouncement?> {
        // Callers always get a failure here, never a success with a null announcement.
        return Result.failure(
            NullPointerException()
        )
    }
}
