/*
 * Lists the invitation states a response can carry, each tied to its lowercase JSON string for
 * both Gson and kotlinx.serialization.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class InvitationStatusDto {

    /**
     * The pending, approved, declined and archived strings must match the server values exactly.
     */
    @SerializedName("pending")
    @SerialName("pending")
    PENDING,

    @SerializedName("approved")
    @SerialName("approved")
    APPROVED,

    @SerializedName("declined")
    @SerialName("declined")
    DECLINED,

    @SerializedName("archived")
    @SerialName("archived")
    ARCHIVED,
}
