/*
 * Gives each event name the string Gson sends for it. The Kotlin names differ from the wire
 * strings, so renaming a constant leaves the JSON unchanged, while editing an annotation changes
 * what is sent.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

enum class OneTimeEventNameDto {
    @SerializedName("shift_pay_started_enrollment_flow")
    ENROLLMENT_FLOW,
    @SerializedName("shift_pay_ftu_money_info_mobile_popup")
    INFO_POP_UP,
    @SerializedName("mobile_first_time_user_flow")
    FIRST_TIME_USER_FLOW,
    @SerializedName("mobile_first_shift_created_screen_seen")
    MOBILE_FIRST_SHIFT_CREATED_SCREEN_SEEN
}
