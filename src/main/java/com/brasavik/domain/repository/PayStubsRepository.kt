package com.brasavik.domain.repository

import kotlinx.coroutines.flow.Flow

interface PayStubsRepository {
    fun observePayStubs(): Flow<PaginationLoadState<PayStub>>
    suspend fun buildPdf(payStubId: String): String
}
