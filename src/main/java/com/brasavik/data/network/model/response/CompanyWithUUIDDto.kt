/*
 * Holds a company's string id and name, both nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class CompanyWithUUIDDto(
    @SerializedName("id")
    val id: String?,
    @SerializedName("name")
    val name: String?
)
