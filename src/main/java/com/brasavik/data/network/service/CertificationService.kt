/*
 * CRUD calls for certificates on v4 routes ending in .json. Create and update send the same
 * CertificateBodyDto and return the stored CertificationDto. Delete returns nothing.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.CertificateBodyDto
import com.brasavik.data.network.model.request.CertificationDto
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface CertificationService {
    @GET("api/v4/certificates.json")
    suspend fun getCertifications(): List<CertificationDto>

    @POST("api/v4/certificates.json")
    suspend fun createCertification(
        @Body body: CertificateBodyDto
    ): CertificationDto

    /**
     * Updates the certificate whose numeric id fills the path, for example 5 gives
     * certificates/5.json.
     */
    @PUT("api/v4/certificates/{id}.json")
    suspend fun updateCertification(
        @Path("id") certificateId: Long,
        @Body body: CertificateBodyDto
    ): CertificationDto

    @DELETE("api/v4/certificates/{id}.json")
    suspend fun deleteCertification(@Path("id") certificateId: Long)
}
