package com.brasavik.domain.usecase.teamannouncements

import com.brasavik.domain.repository.TeamAnnouncementsRepository

class GetTeamAnnouncementsPagingUseCaseImpl(
    private val repository: TeamAnnouncementsRepository
) : GetTeamAnnouncementsPagingUseCase {

    companion object
}
