/*
 * Holds a poll's question, answer options and feature flags, and can be passed between components
 * as Parcelable or Serializable.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PollConfig(
    val question: String,
    val options: List<String>,
    val multipleAnswers: Boolean,
    val multipleAnswersAmount: Int,
    val anonymousPoll: Boolean,
    val suggestAnOption: Boolean,
    val addComment: Boolean
) : Serializable, Parcelable
