/*
 * Immutable, parcelable snapshot of one channel for its actions bottom sheet: identity, team,
 * name, mute, pin and distinct flags, plus the raw capability strings.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so every field must stay a parcelable type; the capability
 * strings can be read with fromSet.
 */
@Immutable
@Parcelize
data class ChannelActionsBottomSheetContent(
        val channelId: String,
        val channelType: String,
        val channelIdWithType: String,
        val channelName: String,
        val teamUuid: String,
        val isCompanyChannel: Boolean,
        val channelCapabilities: Set<String>,
        val isMuted: Boolean,
        val isPinned: Boolean,
        val isDistinct: Boolean
) : Parcelable
