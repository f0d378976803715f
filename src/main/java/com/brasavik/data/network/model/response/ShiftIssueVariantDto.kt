package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

/**
 * Severity of a shift issue, read by Gson from the lowercase strings "info", "warning" and
 * "error".
 */
enum class ShiftIssueVariantDto {
    @SerializedName("info") INFO,
    @SerializedName("warning") WARNING,
    @SerializedName("error") ERROR
}
