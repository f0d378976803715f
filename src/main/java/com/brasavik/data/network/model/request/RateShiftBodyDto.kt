/*
 * Shift rating body with pin, optional rating, feedback and cash tips.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RateShiftBodyDto(
    @SerializedName("pin")
    val pin: String?,
    @SerializedName("rating")
    val rating: Float?,
    @SerializedName("feedback")
    val feedback: String?,
    @SerializedName("cash_tips")
    val cashTips: Double?
) {
    /**
     * Tips-only form that leaves rating and feedback null, which by default Gson leaves out.
     */
    constructor(pin: String?, cashTips: Double?) : this(pin, null, null, cashTips)
}
