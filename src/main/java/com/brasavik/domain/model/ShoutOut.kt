/*
 * Holds one shout-out from a sender, with an optional receiver and an optional read date.
 */
package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

/**
 * Java serialization of this class also needs User and ShoutOutType to be serializable.
 */
data class ShoutOut(
    val id: Long,
    val type: ShoutOutType,
    val sender: User,
    val receiver: User?,
    val label: String,
    val locationName: String,
    val createdDate: DateTime,
    val updateDate: DateTime,
    val readDate: DateTime?,
    val message: String,
    val isPinned: Boolean,
) : Serializable
