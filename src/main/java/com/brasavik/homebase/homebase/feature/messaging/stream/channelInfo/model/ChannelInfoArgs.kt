/*
 * Parcelable arguments for one channel: its id with type, its separate id and type, a team UUID, a
 * company-channel flag and its capabilities. Parcelizing needs StreamChannelCapabilities to be
 * Parcelable too.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model

import android.os.Parcelable
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilities
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelInfoArgs(
    val channelIdWithType: String,
    val channelId: String,
    val channelType: String,
    val teamUuid: String,
    val isCompanyChannel: Boolean,
    val streamChannelCapabilities: StreamChannelCapabilities
) : Parcelable
