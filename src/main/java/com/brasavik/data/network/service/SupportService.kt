/*
 * Declares two suspend calls for callbacks: one posts a request body and discards the reply, the
 * other reads business-hours information.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.CallbackRequestDto
import com.brasavik.data.network.model.response.RequestToCallbackStatusDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SupportService {

    @POST("api/v5/internal_tools/request_callbacks")
    suspend fun requestCallback(@Body callbackRequest: CallbackRequestDto)

    @GET("api/v5/internal_tools/request_callbacks/business_hours_information")
    suspend fun getBusinessHoursInfo(): RequestToCallbackStatusDto
}
