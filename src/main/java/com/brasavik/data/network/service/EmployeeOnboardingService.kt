/*
 * Onboarding calls: list requests, fetch a single document packet by id or by full URL, fetch an
 * onboarding packet, and complete a custom document in either packet kind. Both completion calls
 * return a SubmitFormResponseDto but take packet-specific body types.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.CompleteOnboardingPacketCustomFormBodyDto
import com.brasavik.data.network.model.request.CompleteSinglePacketCustomFormBodyDto
import com.brasavik.data.network.model.response.OnboardingDocumentPacketResponseDto
import com.brasavik.data.network.model.response.OnboardingRequestsDto
import com.brasavik.data.network.model.response.SingleDocumentPacketDto
import com.brasavik.data.network.model.response.SubmitFormResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface EmployeeOnboardingService {
    @GET("api/v5/employee_onboarding/onboarding_requests")
    suspend fun getOnboardingRequests(): OnboardingRequestsDto

    @GET("api/v5/employee_onboarding/single_document_packets/{id}")
    suspend fun getSingleDocumentPacket(@Path("id") id: Long): SingleDocumentPacketDto

    @GET
    suspend fun getSingleDocumentPacketByUrl(@Url url: String): SingleDocumentPacketDto

    @GET("api/v5/employee_onboarding/packets/{id}")
    suspend fun getOnboardingPacket(@Path("id") id: Long): OnboardingDocumentPacketResponseDto

    /**
     * Completes the custom document of a single document packet; completeOnboardingPacket does the
     * same for a full packet, on the packets route.
     */
    @POST("api/v5/employee_onboarding/single_document_packets/{id}/complete_custom_document")
    suspend fun completeSingleDocumentPacket(@Path("id") id: Long, @Body body: CompleteSinglePacketCustomFormBodyDto): SubmitFormResponseDto

    @POST("api/v5/employee_onboarding/packets/{id}/complete_custom_document")
    suspend fun completeOnboardingPacket(@Path("id") id: Long, @Body body: CompleteOnboardingPacketCustomFormBodyDto): SubmitFormResponseDto
}
