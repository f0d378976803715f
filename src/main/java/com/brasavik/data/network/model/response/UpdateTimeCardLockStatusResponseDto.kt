/*
 * Gson model of a time card lock status reply: its id, approval flag and optional locked message.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

data class UpdateTimeCardLockStatusResponseDto (
    @SerializedName("id")
    val id: Long,
    @SerializedName("approved")
    val approved: Boolean,
    @SerializedName("locked_message")
    val lockedMessage: String?,
)
