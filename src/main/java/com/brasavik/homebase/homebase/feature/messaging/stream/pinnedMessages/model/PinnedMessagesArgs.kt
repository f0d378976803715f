/*
 * Carries the channel cid to the pinned-messages destination as parcelable navigation arguments.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PinnedMessagesArgs(
    val cid: String
) : Parcelable
