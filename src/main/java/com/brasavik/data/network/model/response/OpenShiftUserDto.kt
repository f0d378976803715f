/*
 * Describes one user's claim on an open shift as received in JSON. toOpenShiftUser maps it to the
 * domain model.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime

/**
 * Unlike the shift's Double, est_pay arrives here as a nullable String and is passed through
 * unchanged.
 */
data class OpenShiftUserDto(
    @SerializedName("id") val id: Long,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("created_at") val createdAt: DateTime?,
    @SerializedName("user_name") val userName: String?,
    @SerializedName("avatar") val avatar: String?,
    @SerializedName("avatar_large") val avatarLarge: String?,
    @SerializedName("est_pay") val estPay: String?,
    @SerializedName("status") val status: RequestStateDto?
) : Serializable
