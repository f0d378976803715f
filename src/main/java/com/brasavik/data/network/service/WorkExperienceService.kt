/*
 * Declares Retrofit suspend calls to list, create, update and delete the user's work experience
 * entries under api/v4/experiences. Each call throws on a non-2xx reply. Retrofit rejects a null
 * path value, so a null id passed to updateWorkExperience fails before any request is sent.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.WorkExperienceBodyDto
import com.brasavik.data.network.model.response.WorkExperienceDto

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface WorkExperienceService {

    @GET("api/v4/experiences")
    suspend fun get(): List<WorkExperienceDto>

    @POST("api/v4/experiences")
    suspend fun createWorkExperience(
        @Body workExperienceBodyDto: WorkExperienceBodyDto
    ): WorkExperienceDto

    @PUT("api/v4/experiences/{id}")
    suspend fun updateWorkExperience(
        @Path("id") id: Long?,
        @Body workExperienceBodyDto: WorkExperienceBodyDto
    ): WorkExperienceDto

    @DELETE("api/v4/experiences/{id}")
    suspend fun deleteWorkExperience(
        @Path("id") id: Long
    )
}
