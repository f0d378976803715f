/*
 * Lists the three indicator values Gson reads from the JSON strings named in each annotation.
 */
package com.brasavik.data.network.model.response.coverrequest

import com.google.gson.annotations.SerializedName

enum class CoverRequestIndicatorDto {
    @SerializedName(value = "seeking_cover")
    SEEKING_COVER,
    @SerializedName(value = "pending_approval")
    PENDING_APPROVAL,
    @SerializedName(value = "approved_cover")
    APPROVED_COVER
}
