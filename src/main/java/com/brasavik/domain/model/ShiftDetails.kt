/*
 * Models one shift's details as a sealed interface with three data-class variants, so a when over
 * ShiftDetails can cover every case without an else branch. All variants share identity, start,
 * duration, earnings, location, note, time cards, coworkers and actions. Scheduled and Open add
 * endsAt, and Open also carries a claim status.
 */
package com.brasavik.domain.model

import com.brasavik.domain.model.dashboard.ShiftAction
import java.util.ArrayList

import org.joda.time.DateTime

/**
 * Each variant narrows note to a non-null Note and coworkers to List<Coworker>?, but code holding
 * only the ShiftDetails type still sees Note? and List<*>?.
 */
sealed interface ShiftDetails {
    val shiftId: Long
    val shiftUuid: String
    val startsAt: DateTime
    val duration: Long
    val earnings: Double
    val location: Location
    val role: String?
    val note: Note?
    val timeCards: List<*>?
    val coworkers: List<*>?
    val actions: List<ShiftAction>

    /**
     * endsAt is stored beside startsAt and duration rather than derived from them, so nothing here
     * keeps the three consistent.
     */
    data class Scheduled(
            override val shiftId: Long,
            override val shiftUuid: String,
            override val startsAt: DateTime,
            override val duration: Long,
            override val earnings: Double,
            override val location: Location,
            override val role: String?,
            override val note: Note,
            override val timeCards: List<*>?,
            override val coworkers: List<Coworker>?,
            override val actions: List<ShiftAction>,
            val endsAt: DateTime
    ) : ShiftDetails

    /**
     * Only Open has status, so reading a claim state first needs a match on this variant.
     */
    data class Open(
            override val shiftId: Long,
            override val shiftUuid: String,
            override val startsAt: DateTime,
            override val duration: Long,
            override val earnings: Double,
            override val location: Location,
            override val role: String?,
            override val note: Note,
            override val timeCards: List<*>?,
            override val coworkers: List<Coworker>?,
            override val actions: List<ShiftAction>,
            val status: ShiftClaimStatus,
            val endsAt: DateTime
    ) : ShiftDetails

    /**
     * Unscheduled has no endsAt; any end time has to come from startsAt and duration.
     */
    data class Unscheduled(
            override val shiftId: Long,
            override val shiftUuid: String,
            override val startsAt: DateTime,
            override val duration: Long,
            override val earnings: Double,
            override val location: Location,
            override val role: String?,
            override val note: Note,
            override val timeCards: List<*>?,
            override val coworkers: List<Coworker>?,
            override val actions: List<ShiftAction>,
    ) : ShiftDetails
}
