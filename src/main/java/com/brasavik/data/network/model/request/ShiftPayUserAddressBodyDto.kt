/*
 * Carries a postal address as a Gson request body with six optional strings mapped to keys such as
 * country_code. It also implements Serializable, so the same object can go through Java
 * serialization.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ShiftPayUserAddressBodyDto(
        @SerializedName("street") private val street: String?,
        @SerializedName("street2") private val street2: String?,
        @SerializedName("city") private val city: String?,
        @SerializedName("state") private val state: String?,
        @SerializedName("zip") private val zip: String?,
        @SerializedName("country_code") private val countryCode: String?
) : Serializable
