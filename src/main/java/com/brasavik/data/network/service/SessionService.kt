/*
 * Retrofit interface with a single suspend call that fetches the session configuration DTO.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.session.SessionConfigurationDto
import retrofit2.http.GET

interface SessionService {
    @GET("api/v5/sessions/configurations")
    suspend fun getSessionConfigurations(): SessionConfigurationDto
}
