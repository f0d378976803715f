/*
 * Converts a network ShiftDto into domain models. toShift builds a flat Shift and fills gaps with
 * defaults: an empty string for missing text, an empty list for missing collections, and a NONE or
 * JOB value for a missing enum. toShiftDetails is stricter. It throws ShiftDetailsException when a
 * needed time is absent, then builds one of three ShiftDetails variants. Along the way it turns
 * the time card into an ordered timeline of clock entries, and that timeline, together with the
 * start time, decides which actions are offered.
 */
@file:JvmName("ShiftDtoKt")

package com.brasavik.data.network.model.response

import com.brasavik.data.network.model.response.coverrequest.toCoverRequestIndicator
import com.brasavik.data.network.model.response.open.shift.ClaimRequestIndicatorDto
import com.brasavik.data.network.model.response.trade.TradeRequestIndicatorDto
import com.brasavik.domain.exception.ShiftDetailsException
import com.brasavik.domain.model.Coworker
import com.brasavik.domain.model.CoverRequestIndicator
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.Note
import com.brasavik.domain.model.OwnerType
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.ShiftClaimStatus
import com.brasavik.domain.model.ShiftDetails
import com.brasavik.domain.model.ShiftDetailsTimeCard
import com.brasavik.domain.model.TimeCardAttachmentsHolder
import com.brasavik.domain.model.TimeCardBreakAttachment
import com.brasavik.domain.model.TimesheetError
import com.brasavik.domain.model.dashboard.ShiftAction
import com.brasavik.domain.model.open.shift.ClaimRequestIndicator
import com.brasavik.domain.model.trade.TradeRequestIndicator
import com.brasavik.domain.utils.orNow

fun ShiftDto.toShift(): Shift = Shift(
    shiftId = this.shiftId,
    shiftUuid = this.shiftUuid ?: "",
    jobId = this.jobId,
    locationId = this.locationId,
    locationName = this.locationName ?: "",
    userId = this.userId,
    _ownerId = this.ownerId,
    ownerType = when (this.ownerType) {
        // A missing owner type is treated the same as an explicit JOB owner.
        null -> OwnerType.JOB
        OwnerTypeDto.JOB -> OwnerType.JOB
        OwnerTypeDto.LOCATION -> OwnerType.LOCATION
    },
    startAtDate = this.startAtDate.orNow,
    endAtDate = this.endAtDate.orNow,
    weekDay = this.weekDay,
    rating = this.rating,
    isUnscheduled = this.isUnscheduled,
    isPublished = this.isPublished != false, // true by default
    isOpen = this.isOpen,
    isTemplate = this.isTemplate,
    isInActivePayPeriod = this.isInActivePayPeriod,
    canSendShoutOut = this.canSendShoutOut,
    photoScheduleEnabled = this.photoScheduleEnabled,
    hasConflicts = this.hasConflicts,
    label = this.label,
    avatar = this.avatar,
    phone = this.phone,
    name = this.name ?: "",
    roleId = this.roleId,
    roleName = this.roleName,
    feedback = this.feedback,
    color = this.color.toDomain(),
    roleColor = this.roleColor.toDomain(),
    timeCard = this.timeCard?.toTimeCard(),
    timeCardAttachment = this.timeCardAttachment?.let { timeCardAttachment ->
        TimeCardAttachmentsHolder(
            timecardId = timeCardAttachment.timecardId,
            breaksAttachments = timeCardAttachment.breaksAttachments?.map {
                // Each break attachment keeps its own in and out coordinates and photos, and a
                // null break list becomes an empty list.
                TimeCardBreakAttachment(
                    breakId = it.breakId,
                    coordinatesIn = it.coordinatesIn?.toTimeCardCoordinatesAttachment(),
                    coordinatesOut = it.coordinatesOut?.toTimeCardCoordinatesAttachment(),
                    photoStartUrl = it.photoStartUrl,
                    photoEndUrl = it.photoEndUrl
                )
            } ?: emptyList(),
            coordinatesIn = timeCardAttachment.coordinatesIn?.toTimeCardCoordinatesAttachment(),
            coordinatesOut = timeCardAttachment.coordinatesOut?.toTimeCardCoordinatesAttachment(),
            photoStartUrl = timeCardAttachment.photoStartUrl,
            photoEndUrl = timeCardAttachment.photoEndUrl
        )
    },
    totals = this.totals.toTotals(),
    shiftNote = this.shiftNote?.text ?: "",
    job = this.job?.toDomain(),
    _type = this.type ?: Shift.ShiftType.REGULAR,
    errors = this.errors?.filterNotNull()?.map {
        // Null error entries are dropped before mapping, and a missing description becomes an
        // empty string.
        TimesheetError(
            shiftId = it.shiftId,
            mandatedBreakId = it.mandatedBreakId,
            timeBreakId = it.timeBreakId,
            description = it.description ?: "",
            level = it.level.toErrorLevel(),
            type = it.type.toEventType()
        )
    } ?: emptyList(),
    timesheetNotes = this.timesheetNotes?.filterNotNull()?.map { it.toTimesheetNote() } ?: emptyList(),
    claims = this.claims?.map { it.toOpenShiftUser() } ?: emptyList(),
    coworkers = this.coworkers.orEmpty().filterNotNull().mapNotNull { it.user?.toUser() },
    pastShiftCoworkers = this.pastShiftCoworkerWrappers.orEmpty().filterNotNull().mapNotNull { it.user?.toUser() },
    unscheduledCoworkers = this.unscheduledCoworkerWrappers.orEmpty().filterNotNull().mapNotNull { it.user?.toUser() },
    coverRequestIndicator = this.coverRequestIndicator.toCoverRequestIndicator(),
    tradeRequestIndicator = when (this.tradeRequestIndicator) {
        // A shift with no trade indicator is reported as NONE rather than null.
        null -> {
            TradeRequestIndicator.NONE
        }
        TradeRequestIndicatorDto.SEEKING_TRADE -> TradeRequestIndicator.SEEKING_TRADE
        TradeRequestIndicatorDto.PENDING_APPROVAL -> TradeRequestIndicator.PENDING_APPROVAL
        TradeRequestIndicatorDto.APPROVED_TRADE -> TradeRequestIndicator.APPROVED_TRADE
    },
    claimRequestIndicator = when (this.claimRequestIndicator) {
        // The else branch sends null, and any value not listed here, to NONE.
        ClaimRequestIndicatorDto.PENDING -> ClaimRequestIndicator.PENDING
        ClaimRequestIndicatorDto.APPROVED -> ClaimRequestIndicator.APPROVED
        ClaimRequestIndicatorDto.REJECTED -> ClaimRequestIndicator.REJECTED
        else -> ClaimRequestIndicator.NONE
    },
    isAssistedClockInAllowed = this.isAssistedClockInAllowed,
    isAssistedClockOutAllowed = this.isAssistedClockOutAllowed
)

fun ShiftDto.toShiftDetails(): ShiftDetails {
    // The start time is required, so a DTO without one fails here before any other mapping is
    // done.
    val startAt = startAtDate ?: throw ShiftDetailsException.MissingShiftStartTime()
    val duration = durationInSecs
    val location = this.location?.toLocation() ?: Location.EMPTY
    val role = this.role?.name ?: ""
    val shiftNote = Note(this.shiftNote?.text ?: "", this.shiftNote?.authorName ?: "")
    // A time card counts only if it has a start time. The entries are ordered as clock-in, then
    // each break, then clock-out if endAt is set. For example, a card from 9:00 to 17:00 with one
    // finished break gives ClockedIn, the break start, the break end, then ClockedOut.
    val shiftTimeCards = timeCard?.takeIf { it.startAt != null }?.let { timeCard ->
        buildList<ShiftDetailsTimeCard> {
            // takeIf above has already checked that startAt was non-null.
            add(ShiftDetailsTimeCard.ClockedIn(timeCard.startAt!!))
            // A break gives its start entry and, once ended, its end entry.
            addAll(timeCard.allTimeBreaks.orEmpty().flatMap(ToShiftTimeCardFunction))
            timeCard.endAt?.let {
                add(ShiftDetailsTimeCard.ClockedOut(it))
            }
        }
    } ?: emptyList()
    // Coworkers without a user object are skipped. The fields about invitations and app status are
    // not in this payload, so they get fixed defaults.
    val coworkers = this.coworkers.orEmpty().filterNotNull().mapNotNull {
        val user = it.user ?: return@mapNotNull null
        Coworker(
            userId = user.id,
            firstName = user.firstName ?: "",
            lastName = user.lastName ?: "",
            fullName = user.fullName ?: "",
            avatar = user.avatar,
            phone = user.phone,
            email = user.email,
            needsApp = false,
            needsPersonalInfo = false,
            invitable = false,
            phoneVisibleToTeam = false,
            invitations = emptyList(),
            invitationSentAt = null,
            jobs = emptyList(),
            role = it.role?.toRole()
        )
    }
    // Actual earnings are used only when above zero. For example, earnings of 0 falls back to
    // estimatedEarnings.
    val earnings = this.earnings.takeIf { it > 0 } ?: estimatedEarnings
    // Trade and cover actions are offered only before the shift has been clocked in
    val actions: List<ShiftAction> = if (!(shiftTimeCards.isEmpty() && startAt.isAfterNow)) emptyList() else {
        buildList {
            add(ShiftAction.TRADE_SHIFT)
            // FIND_COVER is added only when no cover request exists yet for this shift.
            if (coverRequestIndicator.toCoverRequestIndicator() == CoverRequestIndicator.NONE) {
                add(ShiftAction.FIND_COVER)
            }
        }
    }
    val id = shiftId
    val uuid = shiftUuid ?: ""
    // Unscheduled shifts carry no end time, so endAtDate is not required on this path.
    return if (isUnscheduled) {
        ShiftDetails.Unscheduled(
            id, uuid, startAt, duration, earnings, location, role, shiftNote, shiftTimeCards, coworkers, actions
        )
    } else {
        // Scheduled and open shifts both need an end time and throw when it is missing.
        val endAt = endAtDate ?: throw ShiftDetailsException.MissingShiftEndTime()
        // A shift is plain Scheduled only when it has no claim status and cannot be claimed. Any
        // claim status, or canClaim being true, makes it Open.
        if (claimRequestStatus == null && !canClaim) {
            ShiftDetails.Scheduled(
                id, uuid, startAt, duration, earnings, location, role, shiftNote, shiftTimeCards, coworkers, actions,
                endAt
            )
        } else {
            ShiftDetails.Open(
                id, uuid, startAt, duration, earnings, location, role, shiftNote, shiftTimeCards, coworkers,
                emptyList(),
                when (claimRequestStatus) {
                    // With no claim status, this branch is reached only when canClaim is true, so
                    // the shift is offered as AVAILABLE.
                    null -> {
                        ShiftClaimStatus.AVAILABLE
                    }

                    ShiftClaimStatusDto.PENDING -> {
                        ShiftClaimStatus.PENDING
                    }

                    ShiftClaimStatusDto.APPROVED -> {
                        ShiftClaimStatus.APPROVED
                    }

                    ShiftClaimStatusDto.REJECTED -> {
                        ShiftClaimStatus.REJECTED
                    }
                },
                endAt
            )
        }
    }
}
