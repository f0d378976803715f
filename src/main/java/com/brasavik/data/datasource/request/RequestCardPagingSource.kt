package com.brasavik.data.datasource.request

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.brasavik.data.network.model.response.requestsFeed.UnreadCountsDto
import com.brasavik.data.network.service.RequestService
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import java.util.concurrent.CancellationException

/**
 * Pages the request feed of one tab by cursor. Every page passes the unread counts it carries to
 * updateUnreadCounts; the first page of each load also runs onFirstPage. Cards of unknown kinds
 * are left out.
 */
class RequestCardPagingSource(
    private val tab: String,
    private val requestService: RequestService,
    private val updateUnreadCounts: suspend (Map<RequestTab, Int>) -> Unit,
    private val onFirstPage: suspend () -> Unit,
    private val locationUuid: String?,
) : PagingSource<String, RequestCard>() {

    // Cursors only lead forward, so a refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<String, RequestCard>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, RequestCard> {
        return try {
            val response = requestService.getRequestsFeed(tab, locationUuid, params.loadSize, params.key)
            response.unreadCounts?.let { updateUnreadCounts(it.toTabCounts()) }
            if (params.key == null) onFirstPage()
            LoadResult.Page(
                data = response.requests.orEmpty().mapNotNull { it.toDomain() },
                prevKey = null,
                nextKey = response.nextCursor,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

/**
 * The unread count of each tab.
 */
fun UnreadCountsDto.toTabCounts(): Map<RequestTab, Int> =
    mapOf(RequestTab.MyRequests to my, RequestTab.TeamRequests to team)
