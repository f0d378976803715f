package com.brasavik.domain.repository

import kotlinx.coroutines.flow.Flow

interface PartialPaymentsRepository {
    /**
     * Emits untyped Any? values; collectors must cast and handle null.
     */
    val partialPaymentsFlow: Flow<Any?>
    suspend fun fetchPartialPayments(): Any?
}
