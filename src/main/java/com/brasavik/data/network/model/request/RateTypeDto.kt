/*
 * Gson sends HOURLY as the string "0" and ANNUAL as "1".
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class RateTypeDto {
    @SerializedName("0")
    HOURLY,
    @SerializedName("1")
    ANNUAL
}
