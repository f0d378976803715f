/*
 * Gson model of a pay-period user: a required Long id plus nullable uuid, first, last and full
 * names, and avatar, all from snake_case keys.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class PayPeriodUserDto(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("first_name") val firstName: String?,
    @SerializedName("last_name") val lastName: String?,
    @SerializedName("full_name") val fullName: String?,
    @SerializedName("avatar") val avatar: String?,
)
