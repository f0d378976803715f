package com.brasavik.domain.model

import java.io.Serializable
import org.joda.time.DateTime

/**
 * Holds one request between two shifts, its users and its state. It sorts by state and is equal to
 * another request only when their ids match.
 */
data class TradeRequest(
    val id: Long,
    val shiftId: Long,
    val tradeShiftId: Long,
    val locationId: Long,
    val isRead: Boolean,
    val reason: String?,
    val createdAt: DateTime?,
    val requester: User?,
    val receiver: User?,
    val shift: Shift,
    val receiverShift: Shift,
    val respondingUserName: String?,
    val state: RequestState,
    val direction: RequestDirection
) : Serializable, Comparable<TradeRequest> {
    /**
     * Sorts by descending state ordinal: a request whose state ordinal is 2 comes before one whose
     * ordinal is 0, since 2 − 0 > 0.
     */
    override fun compareTo(other: TradeRequest) = other.state.ordinal - state.ordinal

    // Requests are identified by id only
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as TradeRequest
        return id == other.id
    }

    /**
     * Hashing by id alone matches equals, so hash sets keep one entry per id.
     */
    override fun hashCode() = id.hashCode()
}
