/*
 * Builds the list of screen sections for the time card editor from the view model's timeCardInput,
 * taking one of two paths. For a remote card it fetches the timesheet shift and its location and
 * merges them into a TimesheetShift. From that it builds ordered sections (header, work hours,
 * breaks, tips, manager notes, photos, edit history) plus a ShiftData summary. For a local card it
 * loads the location's coworker jobs and the location itself, and returns mostly default sections
 * seeded with the coworker list, the mandated break types and the tip policy. Both paths throw
 * NoLocationException when the location lookup yields no value, and the function runs as a suspend
 * extension that uses the view model's repositories and use case.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel

import com.brasavik.domain.exception.NoLocationException
import com.brasavik.domain.model.ActiveTipPolicy
import com.brasavik.domain.model.BreakType
import com.brasavik.domain.model.CoworkerJob
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.ShiftStatus
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.TimesheetShift
import com.brasavik.domain.model.dailyReview.AssistedClockStatus
import com.brasavik.domain.usecase.LocationIdentifier
import com.brasavik.domain.utils.formatMoney
import com.brasavik.domain.utils.formatPlain
import com.brasavik.domain.utils.orToday
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.BreakTypeItem
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.EditHistoryItem
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.Note
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.ShiftData
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeBreak
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardData
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardImage
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardSection
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.buildDisplayName
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.splitDuration
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.toNote
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.toShiftAlert
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewAssistedClockCard
import com.brasavik.homebase.homebase.utils.ktx.formatTimeOfDay
import com.brasavik.ui.component.PillStyle

internal suspend fun TimeCardViewModel.loadTimeCardData() = when (val timeCard = timeCardInput) {
    is TimeCardInput.RemoteTimeCard -> {
        // The third argument is passed as null; the returned shift carries the time card, notes,
        // issues and names that every section below reads.
        val shift = shiftRepository.getTimeSheetShift(timeCard.shiftId, timeCard.isTemplate, null)
        // The location supplies companyId, mandated breaks, the break penalty flag and the tip
        // policy, none of which come from the shift; an empty lookup result becomes
        // NoLocationException, so no sections are built without them.
        val location = getLocationByIdUseCase(
            LocationIdentifier.ById(shift.locationId),
        ).getOrNull()
            ?: throw NoLocationException("Location not found for shift with ID: ${timeCard.shiftId}")

        // Short aliases for the time card parts that the tip, photo and assisted clock sections
        // read repeatedly.
        val timeCard2 = shift.timeCard
        val photos = timeCard2.photos
        val cashTips = timeCard2.cashTips
        val creditTips = timeCard2.creditTips
        val clockOutAssisted = timeCard2.assistedClockOut
        val clockInAssisted = timeCard2.assistedClockIn

        // Rebuilds the shift as a TimesheetShift, copying fields from the fetched shift and taking
        // companyId, break types and payBreakPenalties from the location; a mandated break with a
        // null breakType name gets an empty string.
        val _shift =
            TimesheetShift(
                id = shift.id,
                roleId = shift.roleId,
                feedback = shift.feedback,
                locationId = shift.locationId,
                locationName = shift.locationName,
                startAt = shift.startAt,
                endAt = shift.endAt,
                isUnscheduled = shift.isUnscheduled,
                status = shift.status,
                roleName = shift.roleName,
                issues = shift.issues,
                employeeNotes = shift.employeeNotes,
                managerNotes = shift.managerNotes,
                companyId = location.companyId,
                firstName = shift.firstName,
                lastName = shift.lastName,
                timeCard = timeCard2,
                breakTypes = location.mandatedBreaks.map { breakType ->
                    BreakType(
                        duration = breakType.duration,
                        id = breakType.id,
                        breakType = breakType.breakType ?: "",
                        paid = breakType.isPaid,
                        isStandardBreak = breakType.isStandardBreak,
                    )
                },
                payBreakPenalties = location.breakPenaltyEnabled,
                breakPenalty = shift.breakPenalty,
            )
        // Summary of the shift returned alongside the sections; timeCardId is copied from the time
        // card, whose id is also checked for null in the tip section below.
        val shiftData =
            ShiftData(
                id = _shift.id,
                description = _shift.buildDisplayName(),
                locationId = _shift.locationId,
                companyId = _shift.companyId,
                startAt = _shift.startAt,
                endAt = _shift.endAt,
                timeCardId = timeCard2.id,
            )

        TimeCardData.RemoteTimeCardData(
            sections = buildList<TimeCardSection> {
                // Only a shift that is in progress or on break gets a status message; every other
                // status leaves it null.
                val correctionStatus = when (_shift.status) {
                    ShiftStatus.IN_PROGRESS -> StringValue.StringResource(
                        R.string.alert_currently_clocked_in_in_progress,
                    )

                    ShiftStatus.ON_BREAK -> StringValue.StringResource(
                        R.string.alert_currently_clocked_in_on_break,
                    )

                    else -> null
                }
                // The pill is SUCCESS only while in progress; ON_BREAK and every other status get
                // INFO.
                val pillStyle = if (_shift.status == ShiftStatus.IN_PROGRESS) {
                    PillStyle.SUCCESS
                } else {
                    PillStyle.INFO
                }

                // Unresolved issues other than the two missing-break types become work hour
                // alerts; the missing-break types are kept out here and go to the break section.
                val shiftAlerts = _shift.issues
                    .filter {
                        it.type !in setOf(
                            ShiftIssueType.MISSING_UNPAID_BREAKS,
                            ShiftIssueType.MISSING_PAID_BREAKS,
                        ) && !it.resolved
                    }
                    .map { it.toShiftAlert() }

                // Only clock, missed shift and shift feedback events become notes here; break and
                // tip events are filtered into their own sections further down.
                val events = _shift.employeeNotes
                    .filter {
                        it.type in setOf(
                            EventType.CLOCK_IN,
                            EventType.CLOCK_OUT,
                            EventType.MISSED_SHIFT,
                            EventType.SHIFT_FEEDBACK,
                            EventType.MISSED_CLOCK_IN,
                            EventType.MISSED_CLOCK_OUT,
                        )
                    }.map { it.toNote() }

                // A recorded start time always wins. When it is null, the scheduled start is used
                // if preloadWorkedHoursFromScheduled is set, otherwise the assisted clock-in time
                // if that preload flag is set, and null if neither flag is set or no assisted
                // clock-in exists.
                val clockInTime =
                    timeCard2.startAt
                        ?: if (timeCard.preloadWorkedHoursFromScheduled) {
                            _shift.startAt
                        } else if (timeCard.preloadHoursFromAssistedClockIn) {
                            clockInAssisted?.clockInTime
                        } else {
                            null
                        }
                // Same precedence as the clock-in time, using the recorded end, then the scheduled
                // end, then the assisted clock-out time.
                val clockOutTime =
                    timeCard2.endAt ?: if (timeCard.preloadWorkedHoursFromScheduled) {
                        _shift.endAt
                    } else if (timeCard.preloadHoursFromAssistedClockOut) {
                        clockOutAssisted?.clockOutTime
                    } else {
                        null
                    }
                // Unscheduled shifts get no scheduled hours line. Otherwise the scheduled span is
                // split into hours and minutes and formatted with lowercased start and end times;
                // a missing end time gives an empty string.
                val workedHours = if (_shift.isUnscheduled) {
                    null
                } else {
                    val (hours, minutes) = splitDuration(_shift.startAt, _shift.endAt)
                    // Plural only above one hour: a span of 1 hour 30 minutes still uses the
                    // singular string, as does a span under an hour.
                    val isPlural = hours.toInt() > 1
                    StringValue.StringResource(
                        if (isPlural) {
                            R.string.text_work_hours_value_plural
                        } else {
                            R.string.text_work_hours_value
                        },
                        hours,
                        minutes,
                        _shift.startAt.formatTimeOfDay().lowercase(),
                        _shift.endAt?.formatTimeOfDay()?.lowercase().orEmpty(),
                    )
                }

                // First name with last initial, or whichever name part is present
                val firstName = _shift.firstName
                val lastName = _shift.lastName
                // When both name parts are blank, the result is an empty string. When only one
                // part is present, that part is used alone. When both are present, the last name
                // is cut to its first character followed by a period.
                val employeeName = if (firstName.isBlank() && lastName.isBlank()) {
                    ""
                } else if (lastName.isBlank()) {
                    firstName
                } else if (lastName.isNotEmpty() && firstName.isBlank()) {
                    lastName
                } else {
                    "$firstName ${lastName.first()}."
                }

                // Added first, then pushed to second place when the header is inserted at index 0
                // below.
                add(
                    TimeCardSection.WorkHoursSection(
                        clockInTime = clockInTime,
                        clockOutTime = clockOutTime,
                        workedHours = workedHours,
                        shiftAlerts = shiftAlerts,
                        correctionStatusDescription = correctionStatus,
                        correctionStatusType = pillStyle,
                        shiftFeedback = _shift.feedback,
                        clockInOutNotes = employeeName,
                        events = events,
                        clockOutAssistedClockCard = clockOutAssisted?.let {
                            // A rejected assisted clock-out shows no card; any other status wraps
                            // it as a ClockOut card.
                            if (it.status == AssistedClockStatus.REJECTED) {
                                null
                            } else {
                                DailyReviewAssistedClockCard.ClockOut(
                                    it,
                                )
                            }
                        },
                        clockInAssistedClockCard = clockInAssisted?.let {
                            // Same rule for the assisted clock-in: a rejected one gives null, any
                            // other status gives a ClockIn card.
                            if (it.status == AssistedClockStatus.REJECTED) {
                                null
                            } else {
                                DailyReviewAssistedClockCard.ClockIn(
                                    it,
                                )
                            }
                        },
                    ),
                )

                // Weekday abbreviation, month abbreviation and day number, uppercased for the
                // header.
                val date = _shift.startAt.toString("EEE, MMM d").uppercase()
                val locationSubtitle = StringValue.StringResource(
                    R.string.header_time_card_subtitle,
                    _shift.locationName,
                )
                // Inserted at index 0 so the header leads the list even though it is built after
                // the work hours section.
                add(
                    0,
                    TimeCardSection.Header(
                        date = date,
                        name = _shift.buildDisplayName(),
                        role = _shift.roleName,
                        roleId = _shift.roleId,
                        roleNameWithDate = locationSubtitle,
                    ),
                )

                // Takes the two missing-break issue types plus any issue marked resolved, whatever
                // its type.
                val breakIssues = _shift.issues.filter {
                    it.type in setOf(
                        ShiftIssueType.MISSING_UNPAID_BREAKS,
                        ShiftIssueType.MISSING_PAID_BREAKS,
                    ) || it.resolved
                }.map { it.toShiftAlert() }

                // Break types offered for selection, reduced to duration, id and paid flag.
                val _breakTypes = _shift.breakTypes.map {
                    BreakTypeItem(
                        duration = it.duration,
                        id = it.id,
                        paid = it.paid,
                    )
                }

                // Breaks come from one of two sources. When preloadBreaksFromIssues is set,
                // missing breaks are read from issue metadata; otherwise the time card's recorded
                // breaks are used.
                val timeBreaks = buildList {
                    if (timeCard.preloadBreaksFromIssues) {
                        val missingBreaks =
                            _shift.issues
                                .filter {
                                    // NO_SHOW issues are matched as well, so their missing breaks
                                    // are preloaded too; the missingBreaks lists of all matching
                                    // issues are flattened into one list.
                                    it.type in setOf(
                                        ShiftIssueType.MISSING_UNPAID_BREAKS,
                                        ShiftIssueType.MISSING_PAID_BREAKS,
                                        ShiftIssueType.NO_SHOW,
                                    )
                                }
                                .map { it.meta.missingBreaks }
                                .flatten()

                        missingBreaks.forEach { meta ->
                            val type = _shift.breakTypes.indexOfFirst {
                                meta.mandatedBreakId == it.id
                            }
                            // Preloaded breaks have no id, are never manual and are always marked
                            // missed.
                            add(
                                TimeBreak(
                                    id = null,
                                    typeId = meta.mandatedBreakId,
                                    startTime = meta.startAt,
                                    endTime = meta.endAt,
                                    typeIndex = type,
                                    isManual = false,
                                    isMissed = true,
                                    waivedBreakHint = null,
                                    duration = meta.duration,
                                ),
                            )
                        }
                    } else {
                        // Each recorded break maps one to one. A waived break is flagged manual
                        // and not missed, and carries a hint naming the employee. An unwaived
                        // break is flagged missed and has no hint.
                        _shift.timeCard.allTimeBreaks.forEach { allTimeCards ->
                            val type = _shift.breakTypes.indexOfFirst {
                                allTimeCards.mandatedBreakId == it.id
                            }
                            add(
                                TimeBreak(
                                    id = allTimeCards.id,
                                    typeId = allTimeCards.mandatedBreakId,
                                    startTime = allTimeCards.startAt,
                                    endTime = allTimeCards.endAt,
                                    typeIndex = type,
                                    isManual = allTimeCards.waived,
                                    isMissed = !allTimeCards.waived,
                                    duration = allTimeCards.duration,
                                    waivedBreakHint = if (allTimeCards.waived) {
                                        StringValue.StringResource(
                                            R.string.hint_missed_break,
                                            _shift.buildDisplayName(),
                                        )
                                    } else {
                                        null
                                    },
                                ),
                            )
                        }
                    }
                }

                // Keeps the fraction only when one exists. A penalty of 2.5 truncates to 2, which
                // is less, so "2.5" is kept; 3.0 truncates to 3, which is not less, so "3" is
                // shown without the trailing zero.
                val breakPenalty =
                    _shift.breakPenalty.toInt().let {
                        if (it < _shift.breakPenalty) _shift.breakPenalty.toString() else it.toString()
                    }
                // Built exactly the same way as breakPenalty above.
                val breakPenaltyValue =
                    _shift.breakPenalty.toInt().let {
                        if (it < _shift.breakPenalty) _shift.breakPenalty.toString() else it.toString()
                    }

                // The penalty row is shown only when the location enables break penalties; break
                // notes come from break start, break end and missed break events.
                add(
                    TimeCardSection.TimeBreakSection(
                        breakIssues,
                        _breakTypes,
                        timeBreaks,
                        breakPenalty = breakPenalty,
                        breakPenaltyValue = breakPenaltyValue,
                        showBreakPenalty = _shift.payBreakPenalties,
                        breakNotes = _shift.employeeNotes.filter {
                            it.type in setOf(
                                EventType.BREAK_START,
                                EventType.BREAK_END,
                                EventType.MISSED_BREAK,
                            )
                        }.map {
                            it.toNote()
                        },
                    ),
                )

                // A tip policy is attached only when the time card id is null, and otherwise left
                // null. Cash and credit tips of zero or less display as empty strings rather than
                // a formatted zero.
                add(
                    TimeCardSection.CashTips(
                        true,
                        activeTipPolicy = if (timeCard2.id == null) {
                            ActiveTipPolicy(
                                policyId = location.activeTipPolicy?.id,
                                includeCashTips = location.activeTipPolicy?.isCashTipsIncluded
                                    ?: false,
                            )
                        } else {
                            null
                        },
                        cashTips = if (cashTips <= 0) "" else cashTips.formatPlain(),
                        creditTips = if (creditTips <= 0) "" else creditTips.formatPlain(),
                        tipOutDisplayValue = (
                            timeCard2.tipsOut?.let {
                                // With tipsOut present: if both kinds are eligible, tipsOut is
                                // shown alone; if only credit is eligible, cash tips are added to
                                // it; otherwise credit plus cash is shown and tipsOut is ignored.
                                // With tipsOut null, credit plus cash is shown. Example: tipsOut
                                // 10, cash 5, credit-only eligibility displays 15.
                                if (timeCard2.creditTipsOutEligible && timeCard2.cashTipsOutEligible) {
                                    it.toDouble()
                                } else if (timeCard2.creditTipsOutEligible) {
                                    it + cashTips
                                } else {
                                    creditTips + cashTips
                                }
                            } ?: (creditTips + cashTips)
                            ).formatMoney(),
                        isTipOutLabelVisible = false,
                        tipOutNotes = _shift.employeeNotes
                            .filter {
                                // Only cash tip and tip out events feed the tip notes.
                                it.type in setOf(
                                    EventType.CASH_TIPS,
                                    EventType.TIP_OUT,
                                )
                            }
                            .map { it.toNote() },
                        isCreditOutDeclared = timeCard2.creditTipsOutEligible,
                        isCashTipOutDeclared = timeCard2.cashTipsOutEligible,
                        tipOutValue = timeCard2.tipsOut,
                        lastUpdated = timeCard2.tipsOutLastUpdated,
                    ),
                )
                // Manager notes are copied field by field into the screen Note model, in the order
                // the shift lists them.
                add(
                    TimeCardSection.ManagerNotes(
                        managerNotes = _shift.managerNotes.map {
                            Note(
                                id = it.id,
                                title = it.title,
                                body = it.body,
                                createdAt = it.createdAt,
                            )
                        },
                    ),
                )
                // The tag counts every photo on the time card, and each photo keeps its url, type,
                // hours and hoursChanged flag.
                add(
                    TimeCardSection.PhotosAndGps(
                        referenceTag = StringValue.StringResource(
                            R.string.text_photos_taken_value,
                            photos.size,
                        ),
                        photoItems = photos.map { TimeCardImage(it.url, it.type, it.hours, it.hoursChanged) },
                    ),
                )
                // Edit history entries map one to one, keeping the time card's order.
                add(
                    TimeCardSection.EditHistory(
                        editHistoryItems = timeCard2.editHistory.map {
                            EditHistoryItem(
                                id = it.id,
                                title = it.title,
                                activities = it.activities,
                                date = it.date,
                            )
                        },
                    ),
                )
            },
            shiftData = shiftData,
            hasPreloads = timeCard.hasPreloads,
        )
    }

    is TimeCardInput.LocalTimeCard -> {
        // False sorts before true, so non-archived jobs come first, and each group is ordered by
        // role name.
        val comparator = compareBy<CoworkerJob> {
            it.isArchived
        }.thenBy {
            it.role.name
        }
        // No role filter and no updatedAfter cutoff are passed, so the list is not narrowed before
        // the coworkers are sorted.
        val allCoworkers = locationRepository.getLocationShifts(
            locationId = timeCard.locationId,
            role = null,
            updatedAfter = null,
        ).sortedWith(comparator)

        // As in the remote path, an empty lookup result throws NoLocationException.
        val location = getLocationByIdUseCase(
            LocationIdentifier.ById(timeCard.locationId),
        ).getOrNull()
            ?: throw NoLocationException("Location not found for ID: ${timeCard.locationId}")

        // Null when the input's employee has no job in the list, leaving the header without a
        // selection.
        val selectedCoworker = allCoworkers.firstOrNull {
            timeCard.employeeId == it.userId
        }
        // Except for the header, the sections are defaults seeded only with the location's
        // mandated break types and tip policy; break penalties are hidden and the date is passed
        // through orToday.
        val sections = listOf(
            TimeCardSection.NewTimeCardHeader(
                date = timeCard.date.orToday(),
                selectedCoworker = selectedCoworker,
                allCoworkers = allCoworkers,
                locationName = location.name,
            ),
            TimeCardSection.WorkHoursSection(),
            TimeCardSection.TimeBreakSection(
                breakTypes =
                location.mandatedBreaks.map {
                    BreakTypeItem(
                        duration = it.duration,
                        id = it.id,
                        paid = it.isPaid,
                    )
                },
                showBreakPenalty = false,
            ),
            TimeCardSection.CashTips(
                activeTipPolicy = ActiveTipPolicy(
                    policyId = location.activeTipPolicy?.id,
                    includeCashTips = location.activeTipPolicy?.isCashTipsIncluded ?: false,
                ),
                isTipOutLabelVisible = false,
            ),
        )
        // Unlike the remote result, the local one carries the location instead of shift data and
        // has no preload flag.
        TimeCardData.LocalTimeCardData(
            sections = sections,
            location = location,
        )
    }
}
