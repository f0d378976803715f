/*
 * Declares one parameterless suspending GET that reads a TlwaResponseDto from the growth
 * magic_link path.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.TlwaResponseDto

import retrofit2.http.GET

interface GrowthService {
    @GET("api/v5/growth/tlwa/magic_link")
    suspend fun getTlwaMagicLink(): TlwaResponseDto
}
