/*
 * Lists the ways an assisted clock entry can be approved, as named in JSON.
 */
package com.brasavik.data.network.model.response.dailyReview

import com.google.gson.annotations.SerializedName

enum class AssistedClockApprovalSourceDto {
    @SerializedName("automatic")
    AUTOMATIC,

    @SerializedName("manager")
    MANAGER
}
