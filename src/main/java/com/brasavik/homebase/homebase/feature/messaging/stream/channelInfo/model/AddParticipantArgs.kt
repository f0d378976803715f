/*
 * Parcelable holder of a channel id with type and a location UUID, storable in a Bundle.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddParticipantArgs(
    val channelIdWithType: String,
    val locationUuid: String,
) : Parcelable
