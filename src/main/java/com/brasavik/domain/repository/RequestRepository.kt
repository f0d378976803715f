package com.brasavik.domain.repository

import androidx.paging.Pager
import com.brasavik.domain.model.request.RequestTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

interface RequestRepository {
    /**
     * The count is Int?, so null is a possible value that callers must treat apart from zero.
     */
    val requestCountFlow: StateFlow<Int?>
    val pendingRequestsFlow: StateFlow<Map<RequestTab, Int>>

    /** Whether anything is unread: the badge of the requests tab. */
    fun getRequestCountFlow(): Flow<Boolean> = requestCountFlow.map { (it ?: 0) > 0 }

    suspend fun refreshRequests(shouldRefreshCount: Boolean)

    suspend fun getRequestsPage(employeeId: String, filterBy: RequestTab)

    fun createRequestsPager(requestId: String?,
        filterBy: RequestTab?,
        requestsLoader: suspend () -> Unit = {}): Pager<*, *>
}

/** [RequestRepository.pendingRequestsFlow] in the form the request feed calls. */
fun RequestRepository.getPendingRequestsFlow(): StateFlow<Map<RequestTab, Int>> = pendingRequestsFlow
