/*
 * Models the cards in a request list as a sealed, Serializable interface with five data-class
 * variants: trade, cover, open-shift claim, time off and availability. Each variant supplies its
 * own id and type, and the interface derives a prefix-free key from the two. The five nested value
 * types each provide an EMPTY constant with blank strings, null dates and zero numbers. Two enums
 * give a card's status and the viewer's role, and each has an UNKNOWN entry.
 */
package com.brasavik.domain.model.request

import java.io.Serializable
import org.joda.time.DateTime

/**
 * Model for request list card identified by a type-prefixed id.
 */
sealed interface RequestCard : Serializable {

    /**
     * Id prefixed with the card type.
     */
    val id: String

    /**
     * getUniqueKey strips this value plus a hyphen from id, so type "trade" with id "trade-42"
     * gives "42"; if id lacks that prefix, removePrefix returns id unchanged.
     */
    val type: String

    /**
     * @return the id without its type prefix.
     */
    fun getUniqueKey() = id.removePrefix("$type-")

    /**
     * Unlike tradingShift and requester, offeredShift and responder are nullable, so code reading
     * a trade card must handle their absence.
     */
    data class TradeRequestCard(
        override val id: String,
        override val type: String,
        val lastStatusChangedAtSecs: DateTime,
        val location: Location,
        val status: Status,
        val viewerRole: ViewerRole,
        val offeredShift: Shift?,
        val tradingShift: Shift,
        val requester: User,
        val responder: User?,
        val pendingApprovalCount: Int,
        val reason: String?,
        val tradeUuid: String?,
    ) : RequestCard

    data class CoverRequestCard(
        override val id: String,
        override val type: String,
        val lastStatusChangedAtSecs: DateTime,
        val location: Location,
        val status: Status,
        val viewerRole: ViewerRole,
        val shift: Shift,
        val requester: User,
        val pendingApprovalCount: Int,
        val reason: String?,
        val qualifications: String?,
        val initiatedByOam: Boolean?,
        val coverUuid: String?,
    ) : RequestCard

    /**
     * requester is nullable here, while the trade, cover, time-off and availability cards all
     * require one.
     */
    data class OpenShiftClaimRequestCard(
        override val id: String,
        override val type: String,
        val lastStatusChangedAtSecs: DateTime,
        val location: Location,
        val status: Status,
        val viewerRole: ViewerRole,
        val shift: Shift,
        val pendingApprovalCount: Int,
        val requester: User?,
    ) : RequestCard

    data class TimeOffRequestCard(
        override val id: String,
        override val type: String,
        val lastStatusChangedAtSecs: DateTime,
        val location: Location,
        val status: Status,
        val viewerRole: ViewerRole,
        val requester: User,
        val timeOff: TimeOff,
    ) : RequestCard

    data class AvailabilityRequestCard(
        override val id: String,
        override val type: String,
        val lastStatusChangedAtSecs: DateTime,
        val location: Location,
        val status: Status,
        val viewerRole: ViewerRole,
        val requester: User,
        val availability: Availability,
    ) : RequestCard

    data class Shift(
        val uuid: String,
        val startAtSecs: DateTime?,
        val endAtSecs: DateTime?,
        val roleName: String,
    ) : Serializable {
        companion object {
            /**
             * The EMPTY shift has null start and end times, so callers that format times must
             * handle null even for this default.
             */
            val EMPTY = Shift(
                uuid = "",
                startAtSecs = null,
                endAtSecs = null,
                roleName = "",
            )
        }
    }

    data class TimeOff(
        val startAtSecs: DateTime?,
        val endAtSecs: DateTime?,
        val durationInHours: Double,
        val category: String,
    ) : Serializable {

        /**
         * toInt truncates toward zero, so a duration of 7.75 gives 7 whole hours.
         */
        val justHoursFromDuration: Int = durationInHours.toInt()

        /**
         * Takes the fraction left after the whole hours and converts it to minutes, truncating:
         * 7.75 leaves 0.75, times 60 gives 45. Like the hours value, it is a body property, so it
         * is left out of equals, hashCode and copy arguments.
         */
        val justMinutesFromDuration: Int = ((durationInHours - justHoursFromDuration) * 60).toInt()

        companion object {
            val EMPTY = TimeOff(
                startAtSecs = null,
                endAtSecs = null,
                durationInHours = 0.0,
                category = "",
            )
        }
    }

    data class Location(
        val uuid: String,
        val name: String,
    ) : Serializable {
        companion object {
            val EMPTY = Location(
                uuid = "",
                name = "",
            )
        }
    }

    data class User(
        val uuid: String,
        val firstName: String,
        val lastName: String,
        val avatar: String,
    ) : Serializable {

        /**
         * trim drops the joining space when either name is blank, so ("", "Smith") gives "Smith"
         * and EMPTY gives "". Because it is declared in the body, equality ignores it.
         */
        val fullName = "$firstName $lastName".trim()

        companion object {
            val EMPTY = User(
                uuid = "",
                firstName = "",
                lastName = "",
                avatar = "",
            )
        }
    }

    data class Availability(
        val templateId: String,
        val effectiveDate: DateTime?,
        val scope: String,
    ) : Serializable {
        companion object {
            val EMPTY = Availability(
                templateId = "",
                effectiveDate = null,
                scope = ""
            )
        }
    }

    enum class Status {
        PENDING,
        APPROVED,
        DENIED_BY_MANAGER,
        DECLINED,
        NO_ANSWER,
        NEEDS_REPLY,
        AWAITING_RESPONSES,
        PENDING_APPROVAL,
        UNKNOWN,
    }

    enum class ViewerRole {
        REQUESTER,
        OAM,
        RESPONDER,
        UNKNOWN,
    }
}
