/*
 * Builds a TimesheetShift for one shift by fetching its timesheet through ShiftsService and
 * mapping the response DTO field by field into domain models. The optional Location supplies the
 * company id, the location's mandated breaks (turned into break types) and whether the break
 * penalty is shown, while everything else comes from the response. Nullable response fields are
 * replaced by defaults (empty strings and lists, zero, false, the current time, or placeholder
 * objects), so callers always receive a fully populated object. Issues, notes, time breaks, edit
 * history and photos are mapped list by list, with a null list becoming an empty one.
 */
package com.brasavik.data.repository

import com.brasavik.data.network.model.response.ShiftIssueVariantDto
import com.brasavik.data.network.model.response.ShiftStatusDto
import com.brasavik.data.network.model.response.toShiftIssueType
import com.brasavik.data.network.model.response.toTimeCardShiftNote
import com.brasavik.data.network.model.response.dailyReview.toDomain
import com.brasavik.data.network.service.ShiftsService
import com.brasavik.domain.model.BreakType
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.MandatedBreak
import com.brasavik.domain.model.MissingBreakMetaData
import com.brasavik.domain.model.ShiftIssue
import com.brasavik.domain.model.ShiftIssueMeta
import com.brasavik.domain.model.ShiftIssueVariant
import com.brasavik.domain.model.ShiftStatus
import com.brasavik.domain.model.ShiftTimeBreak
import com.brasavik.domain.model.ShiftTimeCard
import com.brasavik.domain.model.TimeCardEditHistoryItem
import com.brasavik.domain.model.TimeCardPhoto
import com.brasavik.domain.model.TimesheetShift
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orZero
import org.joda.time.DateTime

suspend fun loadTimeSheetShift(
    shiftsService: ShiftsService,
    shiftId: Long,
    isTemplate: Boolean,
    location: Location?
): TimesheetShift {
    // The only network call here; it suspends, and nothing catches what it throws, so any failure
    // reaches the caller. isTemplate is passed through unchanged.
    val response = shiftsService.getTimesheetForShift(shiftId, isTemplate)
    // With no location, or a location without a company id, companyId becomes 0; e.g. location =
    // null gives companyId = 0 in the result.
    val companyId = (location?.companyId).orZero()
    // Left nullable so that breakTypes ends up as an empty list, rather than failing, when there
    // is no location.
    val mandatedBreaks = location?.mandatedBreaks
    // The penalty flag comes from the location, not the response; a null location or flag means
    // false, even when the response's time card carries a nonzero breakPenalty.
    val showBreakPenaltyOnSummary = (location?.breakPenaltyEnabled).orFalse()

    // Some fallbacks matter for callers. A missing startAt becomes Joda's current instant, and so
    // do missing break start, created and updated times. A break without a mandatedBreak gets a
    // default MandatedBreak with id 0 and a null breakType. A missing time card becomes a
    // placeholder with null id, zero tips and empty lists. breakPenalty is 0 when the time card or
    // its penalty is absent. endAt values stay nullable.
    return TimesheetShift(
        id = response.id,
        roleId = response.role?.id.orZero(),
        feedback = response.feedback.orEmpty(),
        locationId = response.location?.id.orZero(),
        locationName = response.location?.name.orEmpty(),
        startAt = response.startAt ?: DateTime(),
        endAt = response.endAt,
        isUnscheduled = response.isUnscheduled,
        status = when (response.status) {
            // A missing status maps to NONE. This when has no else branch, so it must cover every
            // ShiftStatusDto value; adding a value to that type requires a branch here.
            null -> ShiftStatus.NONE
            ShiftStatusDto.IN_PROGRESS -> ShiftStatus.IN_PROGRESS
            ShiftStatusDto.ON_BREAK -> ShiftStatus.ON_BREAK
        },
        roleName = response.role?.name.orEmpty(),
        issues = response.issues?.map { issue ->
            ShiftIssue(
                type = issue.type.toShiftIssueType(),
                content = issue.content.orEmpty(),
                resolved = issue.resolved,
                variant = when (issue.variant) {
                    // Only WARNING and INFO get their own variant; a null variant or any other
                    // value falls through to ERROR, so an issue sent without a variant is shown as
                    // an error.
                    ShiftIssueVariantDto.WARNING -> ShiftIssueVariant.WARNING
                    ShiftIssueVariantDto.INFO -> ShiftIssueVariant.INFO
                    else -> ShiftIssueVariant.ERROR
                },
                meta = ShiftIssueMeta(
                    missingBreaks = issue.meta?.missingBreaks?.map {
                        // The duration is read from each entry's nested mandatedBreak, while the
                        // id, paid flag and times come from the missing-break entry itself.
                        MissingBreakMetaData(
                            mandatedBreakId = it.mandatedBreakId,
                            paid = it.paid,
                            duration = it.mandatedBreak.duration,
                            startAt = it.startAt,
                            endAt = it.endAt
                        )
                    }.orEmpty()
                )
            )
        }.orEmpty(),
        employeeNotes = response.employeeNotes?.map { it.toTimeCardShiftNote() }.orEmpty(),
        managerNotes = response.managerNotes?.map { it.toTimeCardShiftNote() }.orEmpty(),
        companyId = companyId,
        firstName = response.userName?.firstName.orEmpty(),
        lastName = response.userName?.lastName.orEmpty(),
        timeCard = response.timeCard?.let { card ->
            ShiftTimeCard(
                id = card.id,
                cashTips = card.cashTips,
                creditTips = card.creditTips,
                allTimeBreaks = card.allTimeBreaks?.map { breakDto ->
                    ShiftTimeBreak(
                        id = breakDto.id,
                        timeCardId = breakDto.timeCardId,
                        startAt = breakDto.startAt ?: DateTime(),
                        endAt = breakDto.endAt,
                        mbId = breakDto.mbId,
                        createdAt = breakDto.createdAt ?: DateTime(),
                        updatedAt = breakDto.updatedAt ?: DateTime(),
                        mandatedBreak = breakDto.mandatedBreak?.let { mb ->
                            MandatedBreak(
                                id = mb.id.orZero(),
                                locationId = mb.locationId.orZero(),
                                duration = mb.duration.orZero(),
                                workPeriod = mb.workPeriod.orZero(),
                                trackErrors = mb.trackErrors.orFalse(),
                                paid = mb.paid.orFalse(),
                                breakType = mb.mMandatedBreakType,
                                isStandardBreak = mb.isStandardBreak.orFalse()
                            )
                        } ?: MandatedBreak(
                            id = 0,
                            locationId = 0,
                            duration = 0,
                            workPeriod = 0.0,
                            trackErrors = false,
                            paid = false,
                            breakType = null,
                            isStandardBreak = false
                        ),
                        duration = breakDto.duration,
                        isWaived = breakDto.isWaived
                    )
                }.orEmpty(),
                editHistory = card.editHistoryEvents?.map { event ->
                    TimeCardEditHistoryItem(
                        id = event.id.orEmpty(),
                        title = event.title.orEmpty(),
                        activities = event.activities?.map { body ->
                            body.body.orEmpty()
                        }.orEmpty(),
                        date = event.time
                    )
                }.orEmpty(),
                photos = card.photos?.map { photo ->
                    TimeCardPhoto(
                        id = photo.id,
                        type = photo.type.orEmpty(),
                        photo = photo.photo.orEmpty(),
                        dateTime = photo.dateTime,
                        url = photo.url.orEmpty(),
                        gpsPhoto = photo.gpsPhoto,
                        hours = photo.formattedHourFromDateTime.orEmpty(),
                        hoursChanged = photo.formattedHourFromChangedDateTime
                    )
                }.orEmpty(),
                startAt = card.startAt,
                endAt = card.endAt,
                creditTipsOutEligible = card.creditTipsOutEligible,
                cashTipsOutEligible = card.cashTipsOutEligible,
                tipsOut = card.tipsOut,
                tipsOutLastUpdated = card.tipsOutUpdatedAt,
                assistedClockOut = card.assistedClockOut?.toDomain(),
                assistedClockIn = card.assistedClockIn?.toDomain(),
            )
        } ?: ShiftTimeCard(
            id = null,
            cashTips = 0.0,
            creditTips = 0.0,
            allTimeBreaks = emptyList(),
            editHistory = emptyList(),
            photos = emptyList(),
            startAt = null,
            endAt = null,
            creditTipsOutEligible = false,
            cashTipsOutEligible = false,
            tipsOut = null,
            tipsOutLastUpdated = null,
            assistedClockIn = null,
            assistedClockOut = null
        ),
        breakTypes = mandatedBreaks?.map {
            // Each mandated break of the location becomes one BreakType, and a null breakType
            // becomes an empty mandatedBreakType string; e.g. two mandated breaks yield two
            // entries, and no location yields none.
            BreakType(
                duration = it.duration,
                id = it.id,
                mandatedBreakType = it.breakType.orEmpty(),
                paid = it.paid,
                isStandardBreak = it.isStandardBreak
            )
        }.orEmpty(),
        showBreakPenalty = showBreakPenaltyOnSummary,
        breakPenalty = (response.timeCard?.breakPenalty).orZero()
    )
}
