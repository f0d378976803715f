/*
 * Lists two card intents; Gson matches the JSON strings default and track_intent to them.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class CashoutPreEnrollmentCardIntentDto {
    @SerializedName("default")
    DEFAULT,

    @SerializedName("track_intent")
    TRACK_INTENT
}
