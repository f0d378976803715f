/*
 * Request body that sends an SMS subscription consent flag as consent.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class SmsSubscriptionBodyDto(
    @SerializedName("consent")
    val consent: Boolean
)
