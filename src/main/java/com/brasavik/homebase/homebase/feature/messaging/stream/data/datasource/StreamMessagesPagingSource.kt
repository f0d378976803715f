/*
 * Pages newest-first through a Stream channel's messages whose attachments match the given types,
 * using an integer offset as the key. Paging calls load, which runs ChatClient's message search
 * and wraps the result or failure as a page, and getRefreshKey, which picks where a refresh
 * restarts.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.brasavik.domain.HBLog

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.querysort.QuerySortByField

import java.util.concurrent.CancellationException

import kotlin.math.max

class StreamMessagesPagingSource(
    private val channelId: String,
    private val attachmentTypes: List<String>
) : PagingSource<Int, Message>() {

    /**
     * A refresh restarts at the previous key of the page nearest the anchor, or gets null when
     * nothing is anchored.
     */
    override fun getRefreshKey(state: PagingState<Int, Message>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message> {
        return try {
            val offset = params.key ?: 0
            val response = ChatClient
                .instance()
                .searchMessages(
                    channelFilter = Filters.`in`("cid", channelId),
                    messageFilter = Filters.`in`("attachments.type", attachmentTypes),
                    offset = offset,
                    limit = params.loadSize,
                    sort = QuerySortByField.descByName("created_at")
                ).await()
                .getOrThrow()

            val messages = response.messages

            LoadResult.Page(
                data = messages,
                prevKey = if (offset == 0) null else max(0, offset - params.loadSize),
                nextKey = if (messages.size < params.loadSize) null else offset + messages.size
            )
        } catch (ce: CancellationException) {
            // Rethrown so that cancellation does not become an error page.
            throw ce
        } catch (e: Exception) {
            HBLog.e("Error loading messages", e)
            LoadResult.Error(e)
        }
    }

    companion object
}
