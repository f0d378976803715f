package com.brasavik.data.network.model.response.requestsFeed

import com.google.gson.annotations.SerializedName

/**
 * One page of the request feed: its cards, the cursor of the next page (null on the last one) and
 * the unread counts of both tabs.
 */
data class RequestCardResponseDto(
    @SerializedName("requests")
    val requests: List<RequestCardDto>?,
    @SerializedName("next_cursor")
    val nextCursor: String?,
    @SerializedName("unread_counts")
    val unreadCounts: UnreadCountsDto?,
)
