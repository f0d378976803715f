/*
 * Declares the suspend calls for an employee quote flow: starting it, sending a referral link, an
 * estimate or a dismiss reason, dismissing it, and looking up counties by zip code. The first
 * three calls take no body and each returns the same status DTO, so the caller reads the new state
 * from the reply.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.StrideDismissReasonBodyDto
import com.brasavik.data.network.model.request.StrideEstimateBodyDto
import com.brasavik.data.network.model.response.CountiesDto
import com.brasavik.data.network.model.response.StrideDismissReasonResponseDto
import com.brasavik.data.network.model.response.StrideEstimateResponseDto
import com.brasavik.data.network.model.response.StrideStatusResponseDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface StrideService {

    @PUT("api/v5/stride_health/employee_quotes/referral_link")
    suspend fun submitReferralLink(): StrideStatusResponseDto

    @POST("api/v5/stride_health/employee_quotes/init_employee_flow")
    suspend fun initEmployeeFlow(): StrideStatusResponseDto

    @PUT("api/v5/stride_health/employee_quotes/dismiss")
    suspend fun dismissEmployeeQuote(): StrideStatusResponseDto

    @PUT("api/v5/stride_health/employee_quotes/estimate")
    suspend fun submitEstimate(@Body body: StrideEstimateBodyDto): StrideEstimateResponseDto

    /**
     * The zip code goes out as a String, so leading zeros are kept.
     */
    @GET("api/v5/stride_health/county_fips")
    suspend fun getCountyFips(@Query("zipcode") zipCode: String): CountiesDto

    @PUT("api/v5/stride_health/employee_quotes/dismiss_reason")
    suspend fun submitDismissReason(@Body body: StrideDismissReasonBodyDto): StrideDismissReasonResponseDto
}
