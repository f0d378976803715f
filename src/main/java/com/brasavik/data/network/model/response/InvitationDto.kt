/*
 * Holds one invitation record as read from a network response, with Gson and kotlinx.serialization
 * annotations naming the same snake_case JSON keys so either library can parse it.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InvitationDto(
    @SerializedName("id") @SerialName("id") val id: Long = 0,
    @SerializedName("status") val status: InvitationStatusDto?,
    @SerializedName("invited") val invited: Boolean = false,
    @SerializedName("invited_by") @SerialName("invited_by") val invitedBy: String?,
    @SerializedName("invited_by_type") @SerialName("invited_by_type") val invitedByType: String?,
    @SerializedName("manager_name") @SerialName("manager_name") val managerName: String?,
) : java.io.Serializable
