/*
 * Gson model of one channel shortcut among the quick actions, carrying name, channel id, type, cid
 * and a member count defaulting to 0.
 */
package com.brasavik.data.network.model.response.messaging

import com.google.gson.annotations.SerializedName

data class ChannelQuickActionDto(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("channel_id")
    val channelId: String? = null,
    @SerializedName("channel_type")
    val channelType: String? = null,
    @SerializedName("cid")
    val cid: String? = null,
    @SerializedName("members_count")
    val membersCount: Int = 0)
