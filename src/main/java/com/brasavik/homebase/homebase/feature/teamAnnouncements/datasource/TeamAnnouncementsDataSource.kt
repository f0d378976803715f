/*
 * Loads team announcements page by page for the Paging library, using the id of the last item in
 * each page as the cursor for the next request.
 */
package com.brasavik.homebase.homebase.feature.teamAnnouncements.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brasavik.data.network.model.response.toTeamAnnouncement
import com.brasavik.data.network.service.TeamAnnouncementsService
import com.brasavik.domain.model.TeamAnnouncement

class TeamAnnouncementsDataSource(
    private val service: TeamAnnouncementsService,
) : PagingSource<Long, TeamAnnouncement>() {

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, TeamAnnouncement> {
        return try {
            val announcements =
                service.getAnnouncements(params.key, null).map { it.toTeamAnnouncement() }
            // The id of the last loaded announcement is the cursor for the next page
            val nextKey = if (announcements.isNotEmpty()) announcements.last().id else null
            // prevKey is null, so paging only runs forward, and an empty page ends it.
            LoadResult.Page(announcements, null, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * With no refresh key, a refresh reloads from the initial key instead of the current position.
     */
    override fun getRefreshKey(state: PagingState<Long, TeamAnnouncement>): Long? = null
}
