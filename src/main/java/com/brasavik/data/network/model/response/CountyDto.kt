/*
 * Describes one county by fips code, name, integer region and state; only region cannot be null.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CountyDto(
    @SerializedName("fips")
    val fips: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("region")
    val region: Int,
    @SerializedName("state")
    val state: String?
)
