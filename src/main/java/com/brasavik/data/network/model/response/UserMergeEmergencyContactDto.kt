/*
 * Gson model of an emergency contact's full name and phone, both nullable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UserMergeEmergencyContactDto(
    @SerializedName("full_name")
    val fullName: String?,
    @SerializedName("phone")
    val phone: String?
)
