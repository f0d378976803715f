package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model

import android.os.Parcelable

import com.brasavik.domain.model.StringValue

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can travel as a navigation argument; the message defaults to StringValue.Empty.
 */
@Parcelize
data class CreateChannelArgs(
    val preSelectedLocationUuid: String?,
    val prefilledMessage: StringValue = StringValue.Empty,
    /**
     * Id of the shift whose clock-out mismatch this channel is created to resolve; 0 by default.
     */
    val clockOutResolverShiftId: Long = 0,
) : Parcelable
