package com.brasavik.domain.model.messaging

import com.brasavik.domain.model.RequestState
import com.brasavik.domain.model.Shift
import org.joda.time.DateTime

/**
 * A shift cover request posted in a channel: its trade, state, how many accepted it, when it was
 * asked, and the shift to cover (null when the server sent none).
 */
data class MessagingCoverRequest(
    val tradeId: Long?,
    val state: RequestState,
    val acceptedByCount: Int,
    val requestedAt: DateTime,
    val shift: Shift?,
)
