/*
 * Enumerates the disabled-reason values Gson reads from JSON, each constant bound to its
 * snake_case wire string through @SerializedName.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class CashOutOptionsDisabledReasonDto {
    @SerializedName("payday_proximity")
    PAYDAY_PROXIMITY,

    @SerializedName("feature_disabled")
    FEATURE_DISABLED,

    @SerializedName("no_payroll_period")
    NO_PAYROLL_PERIOD,

    @SerializedName("discover_card_rtp_disabled")
    DISCOVER_CARD_RTP_DISABLED
}
