/*
 * Request body that Gson serializes with a single location_id field.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ResendInviteBodyDto(
    @SerializedName("location_id")
    private val locationId: Long
)
