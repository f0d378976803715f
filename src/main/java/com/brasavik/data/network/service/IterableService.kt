package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.IterableTokenDto

import retrofit2.http.POST

/**
 * With no leading slash, Retrofit resolves the path relative to the base URL.
 */
interface IterableService {
    /**
     * Requests a new token for the Iterable SDK.
     */
    @POST("api/v5/iterable/tokens")
    suspend fun createIterableToken(): IterableTokenDto
}
