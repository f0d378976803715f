/*
 * Request body that Gson serializes as a single location_id number.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class AcceptAssistedClockOutBodyDto(
    @SerializedName("location_id")
    private val locationId: Long,
)
