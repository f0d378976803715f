/*
 * Miscellaneous Retrofit calls, mostly fire-and-forget. They report push state, post and read
 * one-time events, register a device per location, and register a Firebase messaging token. They
 * also count requests in a time window, trigger the time clock download mail, and fetch a web auth
 * token. Routes span v3, v4 and v5, and one route has no api prefix. All but one are suspend
 * functions; postOneTimeEventRx returns an RxJava Completable instead.
 */
package com.brasavik.data.network.service

import com.brasavik.data.network.model.request.DeviceInfoBodyDto
import com.brasavik.data.network.model.request.FirebaseMessagingTokenBodyDto
import com.brasavik.data.network.model.request.OneTimeEventBodyDto
import com.brasavik.data.network.model.request.OneTimeEventDto
import com.brasavik.data.network.model.request.PushStateBodyDto
import com.brasavik.data.network.model.response.OneTimeEventStatusDto
import com.brasavik.data.network.model.response.RequestCountDto
import com.brasavik.data.network.model.response.WebAuthTokenDto
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CommonService {

    @POST("api/v5/tracking_events/push_state")
    suspend fun postPushState(
        @Body body: PushStateBodyDto
    )

    @POST("api/v5/one_time_events")
    suspend fun postOneTimeEvent(
        @Body body: OneTimeEventDto
    )

    /**
     * The userId argument is sent as the id query parameter, and a null value omits it entirely.
     */
    @GET("api/v5/one_time_events")
    suspend fun getOneTimeEventStatus(@Query("id") userId: Long?): OneTimeEventStatusDto

    /**
     * Same route as postOneTimeEvent but with a different body type; the returned Completable
     * sends nothing until it is subscribed to.
     */
    @Deprecated("use suspend postEvent function")
    @POST("api/v5/one_time_events")
    fun postOneTimeEventRx(@Body body: OneTimeEventBodyDto): Completable

    /**
     * Device registration uses a v3 route scoped by the location id in the path.
     */
    @POST("api/v3/locations/{location_id}/devices.json")
    suspend fun registerDevice(
        @Path("location_id") locationId: Long,
        @Body body: DeviceInfoBodyDto
    )

    /**
     * Both bounds are passed as raw strings, so the caller decides their format; the server's
     * reading of them determines the counted window.
     */
    @GET("api/v4/collections/requests_count")
    suspend fun getRequestsCount(
        @Query("start_at") startAt: String,
        @Query("end_at") endAt: String
    ): RequestCountDto

    /**
     * A GET outside the api prefix that passes the email as a query parameter and expects no body
     * back.
     */
    @GET("send_time_clock_app_download")
    suspend fun sendTimeClockAppDownload(@Query("email") email: String)

    @POST("api/v5/sns_endpoints")
    suspend fun registerFirebaseToken(@Body body: FirebaseMessagingTokenBodyDto)

    @GET("api/v5/encrypted_auth_token/generate_auth_token")
    suspend fun getWebAuthToken(): WebAuthTokenDto
}
