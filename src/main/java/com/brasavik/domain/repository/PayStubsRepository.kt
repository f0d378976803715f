package com.brasavik.domain.repository

import kotlinx.coroutines.flow.Flow

interface PayStubsRepository {
    fun observePayStubs(): Flow<PaginationLoadState<PayStub>>
    /**
     * Downloads the stub named by document and returns a Uri to it.
     */
    suspend fun downloadPayStub(document: String): DataState<Uri>
}
