/*
 * Parcelable and Serializable arguments for a channel's messages; only channelIdWithType is
 * required, the two message ids default to null and prefilledMessage defaults to
 * StringValue.Empty.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import android.os.Parcelable
import com.brasavik.domain.model.StringValue
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChannelMessagesArgs(
    val channelIdWithType: String,
    val messageId: String? = null,
    val parentMessageId: String? = null,
    val prefilledMessage: StringValue = StringValue.Empty
) : Parcelable, Serializable
