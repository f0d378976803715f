/*
 * Implements the paging contract while holding the injected announcements repository in a private
 * field.
 */
package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.repository.TeamAnnouncementsRepository
import javax.inject.Inject

class GetTeamAnnouncementsPagingUseCaseImpl @Inject constructor(
    private val repository: TeamAnnouncementsRepository
) : GetTeamAnnouncementsPagingUseCase {

    companion object
}
