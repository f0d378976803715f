package com.brasavik.domain.repository

import kotlinx.coroutines.flow.Flow

interface BillManagementRepository {
    /**
     * Emits untyped Any? values, so collectors must cast before use.
     */
    val billsFlow: Flow<Any?>
    suspend fun fetchBills(): Any?
}
