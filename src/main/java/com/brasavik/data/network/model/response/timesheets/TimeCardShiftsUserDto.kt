/*
 * Gson model of the user in a shifts response, where every field except the Long id may be null.
 */
package com.brasavik.data.network.model.response.timesheets

import com.google.gson.annotations.SerializedName

data class TimeCardShiftsUserDto(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("avatar") val avatar: String?
)
