/*
 * Holds a zip code lookup result: counties read from county_fips, plus a success flag.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CountiesDto(
    @SerializedName("county_fips")
    val counties: List<CountyDto>?,
    @SerializedName("zipcode")
    val zipCode: String?,
    @SerializedName("success")
    val success: Boolean
)
