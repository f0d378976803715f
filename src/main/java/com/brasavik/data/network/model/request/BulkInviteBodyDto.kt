/*
 * Sends jobId as "invited_by_id" and userId as "invited_by_user_id", and each defaults to 0.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class BulkInviteBodyDto(
    @SerializedName("invited_by_id")
    private var jobId: Long = 0,
    @SerializedName("invited_by_user_id")
    private var userId: Long = 0
)
