/*
 * Retrofit interface for the quick start guide, where one call reads its details and the other
 * reports a completed event.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.QsgCompleteEventBodyDto
import com.brasavik.data.network.model.response.QuickStartGuideDetailsDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface QuickStartGuideService {
    @GET("api/v5/quick_start_guide/details")
    suspend fun getQuickStartGuideDetails(): QuickStartGuideDetailsDto

    /**
     * Returns Unit, so only success or an exception comes back.
     */
    @POST("api/v5/quick_start_guide/complete_event")
    suspend fun completeQuickStartGuideEvent(@Body body: QsgCompleteEventBodyDto)
}
