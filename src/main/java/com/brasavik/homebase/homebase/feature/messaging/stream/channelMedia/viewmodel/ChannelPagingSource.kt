/*
 * Turns Paging's keys into offset-and-limit windows for searchMessages and returns pages whose
 * keys are offsets again.
 */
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

    /**
     * Since prevKey equals a page's own start offset, a refresh restarts at the page nearest the
     * anchor, or at 0 when that page began at 0.
     */
    override fun getRefreshKey(state: PagingState<Int, Message>): Int? =
        state.anchorPosition?.let { state.closestPageToPosition(it)?.prevKey }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> = try {
        val key = params.key ?: 0
        // A prepend key is the start of the page above, so the window ends there. For example, key
        // 30 with loadSize 20 gives offset 10 and limit 20, while key 15 gives offset 0 and limit
        // 15.
        val offset = if (params is LoadParams.Prepend) max(0, key - params.loadSize) else key
        val limit = if (params is LoadParams.Prepend) key - offset else params.loadSize
        val messages = repository.searchMessages(cid, listOf("image", "video"), offset, limit)
        // There is no previous key at offset 0, and a page shorter than its limit marks the end,
        // for example 12 results for a limit of 20.
        LoadResult.Page(
            data = messages,
            prevKey = if (offset == 0) null else offset,
            nextKey = if (messages.size < limit) null else offset + messages.size,
        )
    } catch (ce: CancellationException) {
        // Cancellation is rethrown so it is not reported as a load error.
        throw ce
    } catch (e: Exception) {
        HBLog.e("Error loading media messages", e)
        LoadResult.Error(e)
    }
}
