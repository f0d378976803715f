package com.brasavik.domain.repository

import com.brasavik.domain.model.stride.StrideData
import com.brasavik.domain.model.stride.StrideEmployeeQuoteStatus

/**
 * Saving returns only success or failure; quote calls return untyped values.
 */
interface StrideRepository {
    suspend fun saveStrideData(strideData: StrideData): Result<Unit>
    suspend fun fetchStrideQuote(quoteId: String): Any?
    suspend fun updateQuoteStatus(status: StrideEmployeeQuoteStatus): Any?
}
