/*
 * Hilt-injected view model that exposes fixed title and list tag strings, the current user's id
 * and a paged flow of team announcements built over the injected service.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.viewmodel

import androidx.paging.Pager
import androidx.paging.PagingConfig

import com.brasavik.data.network.service.TeamAnnouncementsService
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.teamAnnouncements.datasource.TeamAnnouncementsDataSource
import com.brasavik.homebase.homebase.utils.DeprecatedBaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TeamAnnouncementsFragmentViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val announcementsService: TeamAnnouncementsService
) : DeprecatedBaseViewModel() {

    val title: String = "Team Announcement"
    val listTag = "announcement_list"
    /**
     * Read once at construction; falls back to 0L when the repository returns no user.
     */
    val currentUserId = userRepository.getUser()?.id ?: 0L

    /**
     * Pages of 20 items; the factory lambda builds a new TeamAnnouncementsDataSource each time
     * paging needs a fresh source.
     */
    val announcements = Pager(
        config = PagingConfig(pageSize = 20),
        pagingSourceFactory = { TeamAnnouncementsDataSource(announcementsService) }
    ).flow
}
