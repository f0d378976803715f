/*
 * Request body pairing a location id with an email and a phone, which Gson writes under snake_case
 * keys.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class ExistingUsersRequestBodyDto(
    @SerializedName("location_id")
    private val locationId: Long,
    @SerializedName("email")
    private val email: String,
    @SerializedName("phone")
    private val phone: String
)
