/*
 * Converts a ShoutOutDto into the domain ShoutOut. It throws a ShoutOutException when the type or
 * sender cannot be mapped and fills other gaps with defaults.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.exception.ShoutOutException
import com.brasavik.domain.model.ShoutOut

import org.joda.time.DateTime

fun ShoutOutDto.toShoutOut(): ShoutOut {

    val idResult = id
    // The elvis throws when type is null or when toShoutOutType returns null.
    val typeResult = type?.toShoutOutType()
        ?: throw ShoutOutException.ShoutOutTypeNotAvailableException("ShoutOutType not available")
    val senderResult = sendingUser?.toUser()
        ?: throw ShoutOutException.ShoutOutSenderNotAvailableException("ShoutOutSender not available")
    // A missing receiver is allowed and stays null.
    val receiverResult = receivingUser?.toUser()

    // type is smart-cast to non-null here because the elvis above throws when it is null.
    val labelResult = type.label.orEmpty()
    val locationNameResult = locationName.orEmpty()
    // A missing created or updated time falls back to the current time at mapping, while readAt
    // may stay null.
    val createdAtResult = createdAt ?: DateTime()
    val updatedAtResult = updatedAt ?: DateTime()
    val readAtResult = readAt
    val messageResult = messageText.orEmpty()
    val isPinnedResult = isPinned

    return ShoutOut(
        id = idResult,
        type = typeResult,
        sender = senderResult,
        receiver = receiverResult,
        label = labelResult,
        locationName = locationNameResult,
        createdDate = createdAtResult,
        updateDate = updatedAtResult,
        readDate = readAtResult,
        message = messageResult,
        isPinned = isPinnedResult
    )
}
