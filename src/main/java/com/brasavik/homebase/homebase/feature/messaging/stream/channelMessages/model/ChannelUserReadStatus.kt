/*
 * Pairs a channel member with a nullable read date, kept Serializable along with its fields.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.model

import com.brasavik.domain.model.messaging.ChannelMember
import java.io.Serializable
import org.joda.time.DateTime

data class ChannelUserReadStatus(
    val channelMember: ChannelMember,
    val readDate: DateTime?
) : Serializable
