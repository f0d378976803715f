/*
 * Checks the time card being edited and saves it, either as a new local time card or as an update
 * to an existing remote one. saveTimeCard reads every value from the sections in
 * mutableState.value. It first sends an analytics event, then checks the clock times and breaks,
 * throwing a TimeCardValidationException at the first broken rule. Only after every check passes
 * does it build a TimeCardBuilder.Local or a TimeCardBuilder.Remote, chosen by the type of
 * timeCardInput, and pass it to shiftRepository.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import com.brasavik.domain.exception.TimeCardValidationException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimeCardBuilder
import com.brasavik.domain.model.dailyReview.AssistedClockStatus
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.utils.isBetween
import com.brasavik.domain.utils.orFalse
import com.brasavik.domain.utils.orNow
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection

/**
 * Suspends during the job lookup and the repository call. A validation exception leaves before any
 * repository call, so a failed check saves nothing.
 */
internal suspend fun TimeCardViewModel.saveTimeCard(force: Boolean) {
    val workHoursSection = mutableState.value.sections.filterIsInstance<TimeCardSection.WorkHoursSection>()
        .firstOrNull()
    // Each flag is true only when a work-hours section exists and its assisted clock status is
    // PENDING. A missing section or a missing assisted entry gives false.
    val clockOutAssisted = workHoursSection?.assistedClockOut?.status == AssistedClockStatus.PENDING
    val clockInAssisted = workHoursSection?.assistedClockIn?.status == AssistedClockStatus.PENDING
    // Null when there is no shift data or the lookup gives no value. In that case the job_id key
    // is left out of the analytics properties below.
    val jobId =
        mutableState.value.shiftData?.let { getJobByLocationIdUseCase(LocationIdentifier.ById(it.locationId)).getOrNull()?.id }

    analyticsHelper.trackStringValue(
        StringValue.StringResource(R.string.clock_in_interaction_save),
        properties = buildMap {
            jobId?.let { put("job_id", it) }
            put("assisted_clock_out_overwrite", clockOutAssisted.toString())
            put("assisted_clock_in_overwrite", clockInAssisted.toString())
        }
    )

    val currentWorkHoursSection = mutableState.value.sections.filterIsInstance<TimeCardSection.WorkHoursSection>()
        .firstOrNull()
    // Clock-in is required. Clock-out may be null, which the break checks below treat as a shift
    // that is still open.
    val clockIn = currentWorkHoursSection?.clockIn ?: throw TimeCardValidationException.ClockInEmptyException
    val clockOut = currentWorkHoursSection?.clockOut
    if (clockIn.isAfter(clockOut)) {
        throw TimeCardValidationException.ClockInAfterClockOutException
    }
    val breaksToValidate =
        mutableState.value.sections.filterIsInstance<TimeCardSection.TimeBreakSection>().firstOrNull()?.breaks
    // Each break must have a start, must not start after its end, must have an end once the shift
    // has a clock-out, and must lie between clock-in and clock-out. The first rule broken throws.
    breaksToValidate?.forEach { timeBreak ->
        val startAt = timeBreak.startAt ?: throw TimeCardValidationException.BreakStartEmptyException
        val endAt = timeBreak.endAt
        if (startAt.isAfter(endAt)) {
            throw TimeCardValidationException.BreakStartAfterBreakEndException
        }
        // A break may stay open only while the shift itself has no clock-out.
        if (endAt == null && clockOut != null) {
            throw TimeCardValidationException.BreakWithoutEndException
        }
        if (startAt.isBefore(clockIn) || endAt != null && endAt.isAfter(clockOut)) {
            throw TimeCardValidationException.BreakOutsideWorkedHoursException
        }
        // Breaks may touch at their edges but must not overlap
        val overlaps = breaksToValidate.any { other ->
            other != timeBreak &&
                (other.startAt?.isBetween(startAt, endAt).orFalse() || other.endAt?.isBetween(startAt, endAt).orFalse()) &&
                other.startAt != endAt && other.endAt != startAt
        }
        // For example, breaks of 10:00–10:30 and 10:30–11:00 pass, because the other break's start
        // equals this break's end.
        if (overlaps) {
            throw TimeCardValidationException.BreaksOverlapException
        }
    }

    val timeCardInput = timeCardInput
    val cashTipsSection =
        mutableState.value.sections.filterIsInstance<TimeCardSection.CashTips>().firstOrNull()
    val timeBreakSection =
        mutableState.value.sections.filterIsInstance<TimeCardSection.TimeBreakSection>().firstOrNull()
    val originalBreakPenalty = timeBreakSection?.originalBreakPenalty
    // Null unless the penalty text differs from the original value and parses as a number. An
    // unchanged penalty is therefore not sent.
    val updatedBreakPenalty =
        timeBreakSection?.breakPenalty?.takeIf { it != originalBreakPenalty }?.toDoubleOrNull()

    when (timeCardInput) {
        is TimeCardInput.LocalTimeCard -> {
            val header = mutableState.value.sections.filterIsInstance<TimeCardSection.NewTimeCardHeader>()
                .firstOrNull()
            // Falls back to zero when no employee is selected in the header.
            val clockInLocalTimeCard = header?.selectedEmployee?.jobId.orZero()
            // The clock-in time is moved onto the header's date, and the current time is used when
            // no clock-in is present.
            val clockInTimeCard = currentWorkHoursSection?.clockIn?.withDate(header?.date).orNow()
            val clockOutTimeCard = currentWorkHoursSection?.clockOut
            val cashTipsTimeCard = cashTipsSection?.cashTips?.toDoubleOrNull()
            val creditCardTipsTimeCard = cashTipsSection?.creditTips?.toDoubleOrNull()
            // The orNow fallback on startAt is not reached here, because the validation above
            // already threw for any break without a start.
            val updatedTimeBreaks = timeBreakSection?.breaks?.map {
                TimeCardBuilder.Local.TimeBreak(
                    it.mandatedBreakId,
                    it.startAt.orNow(),
                    it.endAt
                )
            }.orEmpty()
            val localTimeCard = TimeCardBuilder.Local.TimeCard(
                clockInTimeCard,
                clockOutTimeCard,
                cashTipsTimeCard,
                creditCardTipsTimeCard,
                updatedTimeBreaks
            )
            val localTimeCardBuilder = TimeCardBuilder.Local(
                clockInLocalTimeCard,
                header?.roleId,
                header?.standardizedRoleId,
                force,
                localTimeCard,
                timeCardInput.isFromTimesheetsTabs
            )
            shiftRepository.createTimeCard(localTimeCardBuilder)
        }

        is TimeCardInput.RemoteTimeCard -> {
            val header = mutableState.value.sections.filterIsInstance<TimeCardSection.Header>().firstOrNull()
            val notesSection =
                mutableState.value.sections.filterIsInstance<TimeCardSection.ManagerNotes>().firstOrNull()
            // Deleted breaks are sent with a final flag of true, and kept breaks with false, so
            // the server gets both in one list.
            val deletedTimeBreaks = timeBreakSection?.breaksToDelete.orEmpty().map {
                TimeCardBuilder.Remote.UpdatedTimeBreak(
                    it.id,
                    it.mandatedBreakId,
                    it.startAt.orNow(),
                    it.endAt,
                    it.isWaived,
                    true
                )
            }
            val existingTimeBreaks = timeBreakSection?.breaks?.map {
                TimeCardBuilder.Remote.UpdatedTimeBreak(
                    it.id,
                    it.mandatedBreakId,
                    it.startAt.orNow(),
                    it.endAt,
                    it.isWaived,
                    false
                )
            }
            // Null, rather than an empty list, when there is no break section, so that case stays
            // distinct from a section with no breaks. One deleted and two kept breaks give three
            // entries, with the deleted one first.
            val timeBreaks = if (existingTimeBreaks == null) null else deletedTimeBreaks + existingTimeBreaks
            val shiftData = mutableState.value.shiftData
            val shiftId = shiftData?.shiftId.orZero()
            val timeCardId = shiftData?.timeCardId
            val startTime = shiftData?.startDate.orNow()
            val endTime = shiftData?.endDate
            val timeCardClockInTime = currentWorkHoursSection?.clockIn.orNow()
            val timeCardClockOutTime = currentWorkHoursSection?.clockOut
            val roleId = header?.roleId
            // Only manager notes whose id is null are sent, and only their bodies.
            val notes = notesSection?.managerNotes?.filter { it.id == null }?.map { it.body }
            val cashTips = cashTipsSection?.cashTips?.toDoubleOrNull()
            val creditTips = cashTipsSection?.creditTips?.toDoubleOrNull()
            val timeCardBuilder = TimeCardBuilder.Remote(
                shiftId,
                timeCardId,
                startTime,
                endTime,
                timeCardClockInTime,
                timeCardClockOutTime,
                roleId,
                timeBreaks,
                notes,
                cashTips,
                creditTips,
                updatedBreakPenalty,
                timeCardInput.isFromTimesheetsTabs
            )
            // Here force is passed to the repository as its own argument, while the local path
            // puts it inside the builder.
            shiftRepository.updateTimeCard(shiftId, timeCardBuilder, force)
        }
    }
}
