/*
 * Declares partial payment history: pending transactions as a list, and past transactions as a
 * paged flow returned by a function and also exposed as a property.
 */
package com.brasavik.domain.repository

import androidx.paging.PagingData
import com.brasavik.domain.model.PendingTransactions
import com.brasavik.domain.model.PreviousTransactions

import kotlinx.coroutines.flow.Flow

interface PartialPaymentsRepository {
    fun fetchPastTransactions(): Flow<PagingData<PreviousTransactions>>
    suspend fun fetchPendingTransactions(): List<PendingTransactions>
    /** The past transactions, paged: the flow of [fetchPastTransactions]. */
    val partialPaymentsFlow: Flow<PagingData<PreviousTransactions>>
}
