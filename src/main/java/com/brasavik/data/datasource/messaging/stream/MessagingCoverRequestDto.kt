/*
 * Gson model of a cover request posted in a messaging channel, with its trade id, state,
 * acceptance count, request time and shift; toMessagingCoverRequest later copies its top-level
 * role and location names into the shift.
 */
package com.brasavik.data.datasource.messaging.stream

import com.google.gson.annotations.SerializedName
import com.brasavik.data.network.model.response.RequestStateDto
import com.brasavik.data.network.model.response.ShiftDto
import org.joda.time.DateTime

data class MessagingCoverRequestDto(
    @SerializedName("trade_id")
    var tradeId: Long?,

    @SerializedName("state")
    var state: RequestStateDto?,

    @SerializedName("role_name")
    var roleName: String?,

    @SerializedName("location_name")
    var locationName: String?,

    @SerializedName("accepted_by_count")
    var acceptedByCount: Int,

    @SerializedName("requested_at_secs")
    var requestedAt: DateTime?,

    @SerializedName("shift")
    var shift: ShiftDto?
)
