/*
 * Parcelable arguments naming a channel, a shift by both numeric id and UUID string, and an
 * optional message id.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FindCoverDetailsArgs(
    val channelIdWithType: String,
    val shiftId: Long,
    val shiftUuid: String,
    val messageId: String?,
) : Parcelable
