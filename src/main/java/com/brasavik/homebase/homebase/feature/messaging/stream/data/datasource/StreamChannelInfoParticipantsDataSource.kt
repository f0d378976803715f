package com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource

import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.datasource.messaging.stream.toChannelMember
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamChannelRepositoryImpl
import com.brasavik.domain.model.messaging.ChannelMember

/**
 * Pages a channel's members 30 at a time. The page key is a 1-based page number, sent to the
 * service as the offset.
 */
internal class StreamChannelInfoParticipantsDataSource(
    private val channelRepository: StreamChannelRepositoryImpl,
    private val channelIdWithType: String,
    private val query: String,
) : PagingSource<Int, ChannelMember>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChannelMember> {
        return try {
            // Pages are numbered from 1
            val offset = params.key ?: 1

            val response = channelRepository.messagingService.getChannelInfo(
                cid = channelIdWithType,
                query = query,
                page = offset,
                perPage = 30,
            )
            val members = (response.members ?: emptyList())
                .map { it.toChannelMember() }

            // Only a full page of 30 asks for the next page. For example, 30 members on page 2
            // requests page 3, while 12 members ends paging.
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

    /**
     * A null key makes every refresh restart from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ChannelMember>): Int? = null

    companion object {
        /**
         * Must match the limit of 30 in load, because nextKey compares the page size against 30.
         */
        val pagingConfig = PagingConfig(pageSize = 30)
    }
}
