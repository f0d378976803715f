/*
 * Payroll run states that Gson reads from lowercase JSON names, and an unlisted name gives null
 * because no fallback entry exists.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class ExpressPayrollStatusDto {
    @SerializedName("draft") DRAFT,
    @SerializedName("pending") PENDING,
    @SerializedName("processing") PROCESSING,
    @SerializedName("failed") FAILED,
    @SerializedName("partially_paid") PARTIALLY_PAID,
    @SerializedName("paid") PAID,
    @SerializedName("paused") PAUSED
}
