package com.brasavik.data.network.service

import com.brasavik.data.network.model.response.UserReferralsDto

import retrofit2.http.GET
import retrofit2.http.POST

public interface ReferralService {
    /**
     * Without a leading slash, Retrofit resolves these paths relative to the base URL's path.
     */
    @GET("api/v5/user_referrals")
    public suspend fun getUserReferrals(): UserReferralsDto

    /**
     * Records an action on the referral awareness bottom sheet.
     * The response body is discarded.
     */
    @POST("api/v5/referral_awareness/bottom_sheet")
    public suspend fun recordReferralAwarenessBottomSheet()
}
