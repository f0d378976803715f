/*
 * Request body that sets a time card's "approved" flag.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class UpdateTimeCardLockStatusBodyDto(
    @SerializedName("approved") val approved: Boolean
)
