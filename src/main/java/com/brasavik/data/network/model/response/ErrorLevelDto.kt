/*
 * Severity levels that Gson reads from JSON, each matched by its lowercase name.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class ErrorLevelDto {
    @SerializedName("error") ERROR,
    @SerializedName("notice") NOTICE,
    @SerializedName("resolved") RESOLVED,
    @SerializedName("warning") WARNING
}
