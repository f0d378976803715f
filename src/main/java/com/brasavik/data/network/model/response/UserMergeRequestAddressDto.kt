/*
 * Gson model of a postal address with two lines, city, state and zip, where the zip key fills
 * zipCode and every field may be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserMergeRequestAddressDto(
    @SerializedName("address_1")
    val address1: String?,
    @SerializedName("address_2")
    val address2: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("zip")
    val zipCode: String?
)
