/*
 * Parcelable arguments carrying a channel id and two flags for deleting any messages or only one's
 * own.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelFilesArgs(
    val cid: String,
    val canDeleteAnyMessage: Boolean,
    val canDeleteOwnMessages: Boolean,
) : Parcelable
