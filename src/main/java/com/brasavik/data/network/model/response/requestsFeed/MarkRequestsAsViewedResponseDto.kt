package com.brasavik.data.network.model.response.requestsFeed

import com.google.gson.annotations.SerializedName

/**
 * The unread counts of both tabs once a tab has been marked as viewed.
 */
data class MarkRequestsAsViewedResponseDto(
    @SerializedName("unread_counts")
    val unreadCounts: UnreadCountsDto?,
)
