/*
 * Gson model of a participants response: member DTOs under the users key, plus their total count.
 */
package com.brasavik.data.datasource.messaging.stream

import com.google.gson.annotations.SerializedName

data class MessagingParticipantsResponseDto(
    @SerializedName("users")
    var userList: List<ChannelMemberDto>?,

    @SerializedName("total_count")
    var totalCount: Int
)
