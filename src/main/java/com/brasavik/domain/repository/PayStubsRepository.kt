/*
 * Exposes pay stubs as a paged flow and, given one stub's ID, builds a PDF and returns a string.
 */
package com.brasavik.domain.repository

import androidx.paging.PagingData
import com.brasavik.domain.model.PayStub
import kotlinx.coroutines.flow.Flow

interface PayStubsRepository {
    fun observePayStubs(): Flow<PagingData<PayStub>>
    suspend fun buildPdf(payStubId: String): String
}
