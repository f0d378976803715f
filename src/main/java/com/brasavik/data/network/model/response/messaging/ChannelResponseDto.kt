/*
 * Gson model of the channel identifiers in a response; each field stays null when its key is
 * absent.
 */
package com.brasavik.data.network.model.response.messaging

import com.google.gson.annotations.SerializedName

data class ChannelResponseDto(
    @SerializedName("channel_id")
    val channelId: String? = null,
    @SerializedName("channel_type")
    val channelType: String? = null,
    @SerializedName("cid")
    val cid: String? = null)
