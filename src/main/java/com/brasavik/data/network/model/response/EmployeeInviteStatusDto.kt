/*
 * Invite states Gson maps from lowercase JSON strings; the two merge_request_ values track a merge
 * request pending or declined.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

enum class EmployeeInviteStatusDto {
    @SerializedName("pending")
    PENDING,

    @SerializedName("accepted")
    ACCEPTED,

    @SerializedName("merge_request_pending")
    MERGE_REQUEST_PENDING,

    @SerializedName("merge_request_declined")
    MERGE_REQUEST_DECLINED
}
