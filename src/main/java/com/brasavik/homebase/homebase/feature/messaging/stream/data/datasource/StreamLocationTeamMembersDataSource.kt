package com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.datasource.messaging.stream.toChannelMember
import com.brasavik.data.network.service.MessagingService
import com.brasavik.domain.model.messaging.ChannelMember

/**
 * Pages a location's team members for a channel, 30 per page, keyed by a 1-based page number.
 */
internal class StreamLocationTeamMembersDataSource(
    private val query: String?,
    private val channelId: String?,
    private val messagingService: MessagingService,
    private val locationId: String?,
) : PagingSource<Int, ChannelMember>() {

    /**
     * A null key means every refresh starts again at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ChannelMember>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChannelMember> {
        return try {
            // Pages are numbered from 1
            val offset = params.key ?: 1

            val response = messagingService.getTeamMembers(
                locationUuid = locationId.orEmpty(),
                cid = channelId,
                query = query,
                page = offset,
                perPage = 30,
            )
            // A null user list becomes an empty page, which ends paging.
            val members = response.userList?.map { it.toChannelMember() } ?: emptyList()

            // With exactly 60 members, page 3 loads empty and stops. Any page under 30 stops
            // immediately.
            LoadResult.Page(
                data = members,
                prevKey = if (offset == 1) null else offset - 1,
                nextKey = if (members.isNotEmpty() &&
                    members.size >= 30
                )
                    offset + 1
                else
                    null,
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    companion object {
        val pagingConfig = PagingConfig(pageSize = 30)
    }

}
