/*
 * Feeds team announcements to the Paging library page by page, fetching each page from the
 * repository by key and turning failures into error pages while cancellation still propagates.
 */
package com.brasavik.domain.usecase.teamannouncements

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.domain.repository.TeamAnnouncementsRepository
import java.util.concurrent.CancellationException

class TeamAnnouncementsPagingSource(
    private val repository: TeamAnnouncementsRepository,
) : PagingSource<Long, TeamAnnouncement>() {

    /**
     * With no refresh key, a refresh reloads from the first page.
     */
    override fun getRefreshKey(state: PagingState<Long, TeamAnnouncement>): Long? {
        return null
    }

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, TeamAnnouncement> {
        return try {
            val response = repository.getAnnouncements(params.key)
            // The next key is the last item's id; an empty page gives null and ends paging.
            LoadResult.Page(
                data = response,
                prevKey = null,
                nextKey = response.lastOrNull()?.id,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
