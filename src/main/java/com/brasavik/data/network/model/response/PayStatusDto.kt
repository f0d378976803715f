/*
 * Maps the pay status strings auto_repayment and past_due to enum constants for Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class PayStatusDto {
    @SerializedName("auto_repayment") AUTO_REPAYMENT,
    @SerializedName("past_due") PAST_DUE
}
