/*
 * CRUD calls for a user's education entries, nested under the user id. Create and update send the
 * same EducationBodyDto and return the saved EducationDto. Listing returns every entry, and delete
 * returns nothing.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.EducationBodyDto
import com.brasavik.data.network.model.response.EducationDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface EducationService {
    /**
     * Both ids fill path segments; Retrofit rejects a null path value before sending, so callers
     * need a real educationId here.
     */
    @PUT("api/v5/users/{user_id}/educations/{id}")
    suspend fun updateEducation(
        @Path("user_id") userId: Long,
        @Path("id") educationId: Long?,
        @Body body: EducationBodyDto
    ): EducationDto

    @POST("api/v5/users/{user_id}/educations")
    suspend fun createEducation(
        @Path("user_id") userId: Long,
        @Body body: EducationBodyDto
    ): EducationDto

    @GET("api/v5/users/{user_id}/educations")
    suspend fun getEducations(@Path("user_id") userId: Long): List<EducationDto>

    @DELETE("api/v5/users/{user_id}/educations/{id}")
    suspend fun deleteEducation(
        @Path("user_id") userId: Long,
        @Path("id") educationId: Long
    )
}
