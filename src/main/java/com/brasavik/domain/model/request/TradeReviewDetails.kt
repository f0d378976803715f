/*
 * A serializable view of a traded shift for review: seller, location, shift and status, plus the
 * claims made and the users invited.
 */
package com.brasavik.domain.model.request

import java.io.Serializable
import org.joda.time.DateTime

data class TradeReviewDetails(
    val seller: RequestCard.User,
    val location: RequestCard.Location,
    val shift: RequestCard.Shift,
    val status: RequestCard.Status,
    val claims: List<Claim>,
    val invited: List<Invited>
) : Serializable {
    /**
     * A buyer's claim, with its own shift and reason; acceptedAt may be null.
     */
    data class Claim(
        val id: String,
        val status: RequestCard.Status,
        val acceptedAt: DateTime?,
        val buyer: RequestCard.User,
        val shift: RequestCard.Shift,
        val reason: String
    ) : Serializable

    /**
     * An invite holds only the buyer and a status, with no shift.
     */
    data class Invited(
        val id: String,
        val status: RequestCard.Status,
        val buyer: RequestCard.User
    ) : Serializable
}
