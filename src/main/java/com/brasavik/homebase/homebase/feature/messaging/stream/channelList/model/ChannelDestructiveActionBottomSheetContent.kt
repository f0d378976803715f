/*
 * Parcelable holder naming the channel a destructive action targets, with optional error text; all
 * defaults allow an empty instance.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class ChannelDestructiveActionBottomSheetContent(
        val channelId: String = "",
        val channelType: String = "",
        val error: String? = null
) : Parcelable
