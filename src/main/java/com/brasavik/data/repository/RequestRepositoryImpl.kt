package com.brasavik.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.brasavik.data.datasource.request.RequestCardPagingSource
import com.brasavik.data.datasource.request.toTabCounts
import com.brasavik.data.network.model.request.requestsFeed.MarkRequestsAsViewedBodyDto
import com.brasavik.data.network.service.RequestService
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.repository.RequestRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * The request feed: its pages, the unread count of each tab, and whether anything is unread at
 * all (the badge of the requests tab).
 */
class RequestRepositoryImpl @Inject constructor(
    private val dispatchersProvider: DispatchersProvider,
    internal val requestService: RequestService,
) : RequestRepository {

    private val mutableRequestCount = MutableStateFlow<Int?>(null)
    override val requestCountFlow: StateFlow<Int?> = mutableRequestCount

    private val mutablePendingRequests = MutableStateFlow<Map<RequestTab, Int>>(emptyMap())
    override val pendingRequestsFlow: StateFlow<Map<RequestTab, Int>> = mutablePendingRequests

    // The session reports only whether anything is unread, so the badge shows 1 or nothing.
    override suspend fun refreshRequests(shouldRefreshCount: Boolean) {
        mutableRequestCount.value = if (shouldRefreshCount) 1 else 0
    }

    // Marks the tab as viewed at the location and takes the counts the server answers with.
    override suspend fun getRequestsPage(employeeId: String, filterBy: RequestTab) {
        val response = withContext(dispatchersProvider.io) {
            requestService.markRequestsTabViewed(MarkRequestsAsViewedBodyDto(employeeId, filterBy.toApiValue()))
        }
        response.unreadCounts?.let { updateUnreadCounterAndRequestBadge(it.toTabCounts()) }
    }

    // A new paging source per load; an empty location means the feed of every location.
    override fun createRequestsPager(
        requestId: String?,
        filterBy: RequestTab?,
        requestsLoader: suspend () -> Unit,
    ): Pager<String, RequestCard> = Pager(PagingConfig(pageSize = PAGE_SIZE)) {
        RequestCardPagingSource(
            tab = (filterBy ?: RequestTab.MyRequests).toApiValue(),
            requestService = requestService,
            updateUnreadCounts = ::updateUnreadCounterAndRequestBadge,
            onFirstPage = requestsLoader,
            locationUuid = requestId?.takeIf { it.isNotEmpty() },
        )
    }

    private fun updateUnreadCounterAndRequestBadge(counts: Map<RequestTab, Int>) {
        mutablePendingRequests.value = counts
        mutableRequestCount.value = counts.values.sum()
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}

/**
 * The tab's name in the feed's API.
 */
fun RequestTab.toApiValue(): String = when (this) {
    RequestTab.MyRequests -> "my"
    RequestTab.TeamRequests -> "team"
}
