/*
 * Carries a postal address from a network response, with every field nullable and mapped to its
 * snake_case JSON key.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each renamed field has both annotations, so Gson and kotlinx.serialization use the same keys.
 */
@Serializable
data class AddressAttributesDto(
    @SerialName("address_1") @SerializedName("address_1") val address1: String?,
    @SerialName("address_2") @SerializedName("address_2") val address2: String?,
    @SerializedName("city") val city: String?,
    @SerializedName("state") val state: String?,
    @SerializedName("zip") val zip: String?,
    @SerialName("country_code") @SerializedName("country_code") val countryCode: String?
) : java.io.Serializable
