/*
 * Gson maps the lowercase JSON status strings warning, success and error to these constants.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class ShiftUnavailabilityStatusDto {

    @SerializedName("warning")
    WARNING,

    @SerializedName("success")
    SUCCESS,

    @SerializedName("error")
    ERROR
}
