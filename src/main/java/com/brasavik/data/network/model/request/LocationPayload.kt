/*
 * Location request body where each address and business field is optional and defaults to null,
 * while without_trial defaults to false; several property names differ from their JSON keys, such
 * as country for country_code and address for address_1.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class LocationPayload(
    @SerializedName("country_code")
    val country: String? = null,

    @SerializedName("state")
    val state: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("address_1")
    val address: String? = null,

    @SerializedName("phone")
    val phone: String? = null,

    @SerializedName("business_type")
    val businessType: String? = null,

    @SerializedName("place_id")
    val placeId: String? = null,

    @SerializedName("without_trial")
    val skipTrial: Boolean = false
) {
    /**
     * Empty companion object, so extension functions can be declared on LocationPayload.Companion.
     */
    companion object
}
