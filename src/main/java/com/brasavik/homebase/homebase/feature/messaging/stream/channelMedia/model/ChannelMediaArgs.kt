/*
 * Parcelable screen argument holding one cid string; @Parcelize generates its parceling.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMedia.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelMediaArgs(
    val cid: String
) : Parcelable
