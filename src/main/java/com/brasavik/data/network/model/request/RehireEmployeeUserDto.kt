/*
 * Rehired person's name and contact details, all non-null strings under snake_case JSON keys.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class RehireEmployeeUserDto(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String
)
