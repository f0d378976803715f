/*
 * Carries a company id and an optional name, as decoded by Gson.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CompanyDto(
    @SerializedName("id")
    var id: Long = 0,
    @SerializedName("name")
    var name: String? = null
)
