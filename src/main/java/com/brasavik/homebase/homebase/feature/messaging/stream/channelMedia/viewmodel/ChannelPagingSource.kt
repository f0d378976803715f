package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.viewmodel

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.domain.HBLog
import com.brasavik.homebase.homebase.feature.messaging.stream.data.repository.StreamMessagesRepositoryImpl
import io.getstream.chat.android.models.Message
import java.util.concurrent.CancellationException
import kotlin.math.max

/**
 * Pages a channel's messages that carry images or videos, newest first; keys are offsets into the results.
 */
class ChannelPagingSource(
    private val cid: String,
    private val repository: StreamMessagesRepositoryImpl,
) : PagingSource<Int, Message>() {

    override fun getRefreshKey(state: PagingState<Int, Message>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> = try {
        val offset = params.key ?: 0
        val messages = repository.searchMessages(cid, listOf("image", "video"), offset, params.loadSize)
        LoadResult.Page(
            data = messages,
            prevKey = if (offset == 0) null else max(0, offset - params.loadSize),
            nextKey = if (messages.size < params.loadSize) null else offset + messages.size,
        )
    } catch (ce: CancellationException) {
        throw ce
    } catch (e: Exception) {
        HBLog.e("Error loading media messages", e)
        LoadResult.Error(e)
    }
}
