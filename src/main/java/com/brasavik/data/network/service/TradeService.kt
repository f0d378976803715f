/*
 * Declares Retrofit endpoints for cover requests and shift trades. They cover listing, batch
 * creation and deletion, review details, recommendations, and accepting, rejecting and approving
 * trades. Calls span API versions v2 to v5. Numeric-id variants sit on v3 and v4 and uuid variants
 * on v5, and both are kept side by side. Two trade calls also have RxJava Single twins that reach
 * the same URLs.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.CoverBatchCreateRequestBodyDto
import com.brasavik.data.network.model.request.CoverRequestBatchDeleteDto
import com.brasavik.data.network.model.request.TradeCoverRequestBodyDto
import com.brasavik.data.network.model.response.TradeRequestDto
import com.brasavik.data.network.model.response.coverrequest.CoverRecommendationsDto
import com.brasavik.data.network.model.response.coverrequest.CoverRequestDto
import com.brasavik.data.network.model.response.coverrequest.CoverReviewDetailsDto
import com.brasavik.data.network.model.response.requestsFeed.TradeReviewDetailsDto

import io.reactivex.Single

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TradeService {

    /**
     * The cover list is filtered only by the type string sent as a query parameter.
     */
    @GET("api/v5/covers")
    suspend fun getCoversByType(@Query("type") type: String): List<CoverRequestDto>

    @POST("api/v5/covers/batch_create")
    suspend fun createCoverRequests(@Body body: CoverBatchCreateRequestBodyDto)

    @HTTP(method = "DELETE", path = "api/v5/covers/batch_destroy", hasBody = true)
    suspend fun deleteCoverRequestBatch(@Body body: CoverRequestBatchDeleteDto)

    @GET("api/v5/covers/{shift_uuid}/review_details")
    suspend fun getCoverReviewDetails(@Path("shift_uuid") shiftUuid: String): CoverReviewDetailsDto

    @GET("api/v5/shifts/{shift_uuid}/cover_recommendations")
    suspend fun getCoverRecommendations(
        @Path("shift_uuid") shiftUuid: String
    ): CoverRecommendationsDto

    /**
     * Trade review details come from the requests feed, keyed by a card id string rather than a
     * trade id.
     */
    @GET("api/v5/requests_feed/{card_id}")
    suspend fun getTradeReviewDetails(@Path("card_id") cardId: String): TradeReviewDetailsDto

    @DELETE("api/v4/shifts/{id}/trades")
    suspend fun deleteShiftTrades(@Path("id") shiftId: Long)

    @DELETE("api/v5/shifts/{uuid}/trades")
    suspend fun deleteShiftTradesByUuid(@Path("uuid") shiftUuid: String)

    @GET("api/v3/trades")
    suspend fun getTrades(): List<TradeRequestDto>

    @GET("api/v3/trades/accepted.json")
    suspend fun getAcceptedTrades(@Query("location_id") locationId: Long): List<TradeRequestDto>

    @DELETE("api/v3/trades/{id}")
    suspend fun deleteTradeById(@Path("id") tradeId: Long)

    @PUT("api/v3/trades/{id}/accept.json")
    suspend fun acceptTradeById(@Path("id") tradeId: Long)

    @PUT("api/v5/trades/{uuid}/accept.json")
    suspend fun acceptTradeByUuid(@Path("uuid") tradeUuid: String)

    @PUT("api/v3/trades/{id}/reject.json")
    suspend fun rejectTradeById(@Path("id") tradeId: Long)

    @PUT("api/v5/trades/{uuid}/reject.json")
    suspend fun rejectTradeByUuid(@Path("uuid") tradeUuid: String)

    @PUT("api/v3/trades/{id}/approve.json")
    suspend fun approveTradeById(@Path("id") tradeId: Long)

    @PUT("api/v5/trades/{uuid}/approve.json")
    suspend fun approveTradeByUuid(@Path("uuid") tradeUuid: String)

    /**
     * Trade options and batch-created trades come back as raw org.json values rather than DTOs, so
     * no field mapping happens at this layer.
     */
    @GET("api/v3/shifts/{id}/for_trade.json")
    suspend fun getShiftTradeOptions(@Path("id") shiftId: Long): JSONArray

    @POST("api/v2/trades/batch_create")
    suspend fun createTradeCoverRequests(@Body body: TradeCoverRequestBodyDto): List<JSONObject>

    /**
     * Rx twins of the two calls above, on identical URLs; the Single emits the same raw JSON, or
     * signals an error instead of throwing.
     */
    @GET("api/v3/shifts/{id}/for_trade.json")
    fun getShiftTradeOptionsRx(@Path("id") shiftId: Long): Single<JSONArray>

    @POST("api/v2/trades/batch_create")
    fun createTradeCoverRequestsRx(@Body body: TradeCoverRequestBodyDto): Single<List<JSONObject>>
}
