/*
 * Gson model of the quick actions payload: channel shortcuts read from channels and filter
 * shortcuts read from filters.
 */
package com.brasavik.data.network.model.response.messaging

import com.google.gson.annotations.SerializedName

data class QuickActionsDto(
    @SerializedName("channels")
    val channelQuickActions: List<ChannelQuickActionDto>? = null,
    @SerializedName("filters")
    val filterQuickActions: List<FilterQuickActionDto>? = null)
