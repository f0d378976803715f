/*
 * Address fields sent under the address_1, city, state and zip keys, any of which may be null.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class AddressAttributesDto(
    @SerializedName("address_1")
    private val address1: String?,
    @SerializedName("city")
    private val city: String?,
    @SerializedName("state")
    private val state: String?,
    @SerializedName("zip")
    private val zip: String?
)
