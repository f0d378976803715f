/*
 * Turns one domain Shift and the current user into the timecard timeline view state. The view
 * state holds header texts (weekday, day, month, clock range, scheduled hours, role and location,
 * earnings), lock and permission flags, and an ordered list of timeline rows. map reads the user
 * once, derives the flags, then appends rows in a fixed order: clock-in, breaks by start time,
 * missed mandated breaks, clock-out, cash tips, then pooled tip-out. Companion helpers build
 * assisted rows, attach the newest matching note, test error types and format break lengths. The
 * private extensions at the bottom map the names map reads onto the domain properties.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.mapper

import androidx.compose.ui.graphics.Color
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.EmployeeJob
import com.brasavik.domain.model.Location
import com.brasavik.domain.model.MandatedBreak
import com.brasavik.domain.model.Shift
import com.brasavik.domain.model.TimeBreak
import com.brasavik.domain.model.TimeCard
import com.brasavik.domain.model.TimesheetError
import com.brasavik.domain.model.TimesheetNote
import com.brasavik.domain.model.User
import com.brasavik.domain.model.dailyReview.AssistedClockIn
import com.brasavik.domain.model.dailyReview.AssistedClockOut
import com.brasavik.domain.model.id
import com.brasavik.domain.model.earnings
import com.brasavik.domain.model.ShiftColor
import com.brasavik.domain.provider.getShiftColor
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.AssistedClockStatus
import com.brasavik.domain.provider.CurrencyProvider
import com.brasavik.domain.provider.DecimalFormatter
import com.brasavik.domain.provider.MoneyFormatter
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.ShiftColorProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.utils.orZero
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimelineAccent
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimelineRowType
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.datetime.TimePattern
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.Interval
import org.joda.time.Minutes
import unnamed.CommonIcons
import unnamed.TimelineIcons

/**
 * Holds no mutable state, so each map call depends only on its Shift, the user the repository
 * returns at that moment, and the injected formatters and providers.
 */
class TimecardTimelineContentMapper @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val moneyFormatter: MoneyFormatter,
    private val decimalFormatter: DecimalFormatter,
    private val currencyProvider: CurrencyProvider,
    private val shiftColorProvider: ShiftColorProvider,
    private val userRepository: UserRepository,
) {
    /**
     * This is suspend only because of getUser. A null user makes hasEmployeeJob false, so earnings
     * show the currency-code text and showAddWage follows isEditable alone. A null user also
     * leaves every missed-break row without a resolved mandated break.
     */
    suspend fun map(shift: Shift): TimecardTimelineContract.ViewState {
        val user = userRepository.getUser()
        val timeCard = shift.timeCard
        // The `== true` comparison makes a missing time card count as not locked.
        val isLocked = timeCard?.isDayLockedForLocation() == true
        // Editing needs both an unlocked day and a shift in the active pay period. This flag then
        // gates cash tips, the add-wage prompt and note editing.
        val isEditable = !isLocked && shift.isNotLocked()
        val location = shift.location
        // This flag and isTimeclockEnabled read the same timeclockEnabled property through the
        // extensions below, so they always agree. A null location makes both false.
        val hasTimeclockFeature = location?.isTimeclockEnabled() == true
        val canAddTips = location?.isTipPoolingEnabled() == true && isEditable

        // True only when the user has a job with the shift's job id and that job has a wage. A
        // missing user or job gives false.
        val hasEmployeeJob = user?.findJobById(shift.employeeJobId)?.hasEmployeeJob() == true
        val showAddWage = !hasEmployeeJob && isEditable
        val isTimeclockEnabled = location?.isHomebaseTimeclockMode() == true
        // Notes can be edited only on an editable shift at a location with the timeclock on.
        val canEditNotes = isEditable && hasTimeclockFeature

        val date = shift.startDateTime
        // The Joda patterns give the abbreviated weekday name, the day of month without a leading
        // zero and the short month name. Each falls back to an empty string when the shift has no
        // start date.
        val weekdayText = date?.toString("EEE") ?: ""
        val dayText = date?.toString("d") ?: ""
        val monthText = date?.toString("MMM") ?: ""

        // Chooses between the 24-hour and 12-hour pattern from the device setting. formatTime
        // makes the same choice again for each row time.
        val timePattern = if (resourcesProvider.is24HourSystem()) TimePattern.Time24HoursLong else TimePattern.TimeLong
        val startRaw = timeCard?.getStartTime()?.toString(timePattern.value)
        val endRaw = timeCard?.getEndTime()?.toString(timePattern.value)
        // Both ends present gives "start - end". If only one is present, the second branch shows
        // it alone; for example, an open card with only a start shows just the start time. Neither
        // present gives empty text.
        val timeText: StringValue = when {
            startRaw != null && endRaw != null -> StringValue.DynamicString("$startRaw - $endRaw")
            // This branch runs only when exactly one side is non-null, so `startRaw ?: endRaw!!`
            // always picks that side.
            startRaw != null || endRaw != null -> StringValue.DynamicString(startRaw ?: endRaw!!)
            else -> StringValue.Empty
        }

        val hours = shift.totalHours
        // The singular quantity key is used only for exactly 1.0 hours; 0.0, 0.5 and 1.5 all take
        // key 2. The comparison is exact on a Double converted from durationHours.
        val scheduledKey = if (hours == 1.0) 1 else 2
        // The hours are formatted as a decimal, placed into a quantity string, and that text is
        // then wrapped by a second string resource to make the scheduled text.
        val scheduledHoursFormatted = resourcesProvider.getQuantityString(2131886092, scheduledKey, decimalFormatter.formatDecimal(hours))
        val durationText = StringValue.DynamicString(resourcesProvider.getString(2132019942, scheduledHoursFormatted))

        // Blank or placeholder role names fall back to a generic label.
        val roleName = shift.role
            .takeIf { !it.isNullOrBlank() && !it.equals("null", ignoreCase = true) && !it.equals("nil", ignoreCase = true) }
            ?: resourcesProvider.getString(2132019180)
        val locationName = shift.locationName
        // Role and location are joined with a pipe and spaces, for example "Server | Downtown".
        val roleText = StringValue.DynamicString("$roleName | $locationName")

        // The colour lookup passes the shift's colorId (the shift's locationId, per the extension
        // below), no department, and the shift's own colour. The returned primaryColor is then
        // wrapped as a Compose Color.
        val shiftColor = shiftColorProvider.getColorByID(shift.colorId, null, shift.shiftColor)
        val roleColor = Color(shiftColor.primaryColor)

        // Earnings are formatted as currency only when the job has a wage. Otherwise the text is
        // the currency code followed by a fixed string resource.
        val earningsText = if (hasEmployeeJob)
            StringValue.DynamicString(moneyFormatter.formatCurrency(shift.earnings))
        else
            StringValue.DynamicString("${currencyProvider.getCurrencyCode()}${resourcesProvider.getString(2132018185)}")

        // The location name of the shift's job fills the locked message. It becomes empty when the
        // user, job, location or name is missing.
        val lockedMessage = user?.getJobById(shift.employeeJobId)?.getLocation()?.getName().orEmpty()
        val lockedText = StringValue.StringResource(R.string.timecard_timeline_locked_message, lockedMessage)

        // Rows are appended in display order and returned as a read-only copy in the view state.
        val items = mutableListOf<com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi>()
        // A missed-shift error yields one warning row, and no time card rows are built even if a
        // card exists. With no such error and no time card, the list stays empty.
        when {
            hasErrorOfType(shift, EventType.MISSED_SHIFT) -> {
                items.add(
                    com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                        rowType = TimelineRowType.Item,
                        icon = WARNING_ICON,
                        accent = TimelineAccent.Warning,
                        title = StringValue.StringResource(R.string.timecard_timeline_missing_shipment),
                        note = findNote(shift, EventType.MISSED_SHIFT, shift.id),
                        eventType = EventType.MISSED_SHIFT,
                        notableId = shift.id,
                    ),
                )
            }
            timeCard != null -> {
                // A missed-clock-in error wins over any assisted status. Otherwise pending,
                // approved and rejected assisted states are checked in that order, and the else
                // branch is the plain clock-in row. The missed-clock-in note is keyed by the shift
                // id; the other clock-in rows are keyed by the time card id.
                val notIn = when {
                    hasErrorOfType(shift, EventType.MISSED_CLOCK_IN) -> com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                        rowType = TimelineRowType.Item,
                        icon = WARNING_ICON,
                        accent = TimelineAccent.Warning,
                        title = StringValue.StringResource(R.string.missed_clock_in),
                        note = findNote(shift, EventType.MISSED_CLOCK_IN, shift.id),
                        eventType = EventType.MISSED_CLOCK_IN,
                        notableId = shift.id,
                    )
                    // A null assistedClockIn makes all three status checks fail, so that card
                    // falls through to the plain clock-in row.
                    timeCard.assistedClockIn?.getStatus() == AssistedClockStatus.PENDING -> buildAssistedClockIn(
                        shift,
                        timeCard.id,
                        formatTime(timeCard.startTime),
                        StringValue.StringResource(R.string.daily_review_approval_pending),
                    )
                    timeCard.assistedClockIn?.getStatus() == AssistedClockStatus.APPROVED -> buildAssistedClockIn(
                        shift,
                        timeCard.id,
                        formatTime(timeCard.startTime),
                        StringValue.StringResource(R.string.daily_review_proxy_clock),
                    )
                    timeCard.assistedClockIn?.getStatus() == AssistedClockStatus.REJECTED -> com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                        rowType = TimelineRowType.Item,
                        icon = rejectedIcon,
                        accent = TimelineAccent.Default,
                        title = StringValue.StringResource(R.string.assisted_clock_in),
                        subtitle = StringValue.StringResource(R.string.daily_review_request_rejected),
                        time = formatTime(timeCard.startTime),
                        note = findNote(shift, EventType.CLOCK_IN, timeCard.id),
                        eventType = EventType.CLOCK_IN,
                        notableId = timeCard.id,
                    )
                    else -> com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                        rowType = TimelineRowType.Item,
                        icon = rejectedIcon,
                        accent = TimelineAccent.Default,
                        title = StringValue.StringResource(R.string.assisted_clock_in),
                        time = formatTime(timeCard.startTime),
                        note = findNote(shift, EventType.CLOCK_IN, timeCard.id),
                        eventType = EventType.CLOCK_IN,
                        notableId = timeCard.id,
                    )
                }
                items.add(notIn)

                // Breaks are shown in ascending start time. Kotlin's sortedBy orders null start
                // times before any real time.
                timeCard.breaks.sortedBy { it.startTime }.forEach { timeBreak ->
                    if (timeBreak.isInProgress()) {
                        // An open break gives one row with no time or note. The paid or unpaid
                        // label is inserted into the in-break text, and the subtitle shows the
                        // mandated break minutes, or 0 when the break has no mandated break.
                        val breakType = resourcesProvider.getString(
                            if (timeBreak.isPaid()) R.string.common_paid_uppercase else R.string.common_unpaid_uppercase,
                        )
                        val breakDuration = resourcesProvider.getString(R.string.employee_card_in_break_duration, breakType)
                        items.add(
                            com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                                rowType = TimelineRowType.Item,
                                icon = BREAK_ICON,
                                accent = TimelineAccent.Default,
                                title = StringValue.DynamicString(breakDuration),
                                subtitle = StringValue.StringResource(
                                    R.string.break_duration,
                                    timeBreak.mandatedBreak?.getMinutes().orZero(),
                                ),
                                eventType = EventType.BREAK_START,
                                notableId = timeBreak.id,
                            ),
                        )
                    } else {
                        // A closed break first gets a start row. Its title carries the mandated
                        // break minutes, for example 30, or the unscheduled-break text when no
                        // mandated break is attached.
                        val title = if (timeBreak.mandatedBreak != null) {
                            val minutes = timeBreak.mandatedBreak?.getMinutes().orZero()
                            StringValue.StringResource(R.string.timesheet_odd_break, minutes)
                        } else {
                            StringValue.StringResource(R.string.timesheet_unscheduled_break)
                        }
                        val duration = if (timeBreak.isPaid()) {
                            StringValue.StringResource(R.string.common_paid_uppercase)
                        } else {
                            StringValue.StringResource(R.string.common_unpaid_uppercase)
                        }
                        items.add(
                            com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                                rowType = TimelineRowType.Item,
                                icon = BREAK_ICON,
                                accent = TimelineAccent.Default,
                                title = title,
                                subtitle = duration,
                                time = formatTime(timeBreak.startTime),
                                note = findNote(shift, EventType.BREAK_START, timeBreak.id),
                                eventType = EventType.BREAK_START,
                                notableId = timeBreak.id,
                            ),
                        )

                        // The end row is added only when an end time exists. A break that is not
                        // open and has no end therefore shows only its start row.
                        val endTime = timeBreak.endTime
                        if (endTime != null) {
                            val breakTitle = StringValue.StringResource(R.string.break_end)
                            // The subtitle shows the elapsed break length from
                            // formatBreakDuration, for example 35 minutes for a 12:00 to 12:35
                            // break.
                            val duration = formatBreakDuration(timeBreak.startTime, endTime)
                            items.add(
                                com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                                    rowType = TimelineRowType.Item,
                                    icon = BREAK_ICON,
                                    accent = TimelineAccent.Default,
                                    title = breakTitle,
                                    subtitle = duration,
                                    time = formatTime(endTime),
                                    note = findNote(shift, EventType.BREAK_END, timeBreak.id),
                                    eventType = EventType.BREAK_END,
                                    notableId = timeBreak.id,
                                ),
                            )
                        }
                    }
                }

                // Each missed-break error adds one warning row after all regular break rows. Its
                // note and notableId use the error's id extension.
                shift.missedBreakErrors.forEach { timesheetError ->
                    val locationId = shift.colorId
                    // The error's mandated break id is matched against the mandated breaks of the
                    // first user job whose location id equals the shift's location id.
                    val mandatedBreakId = timesheetError.employeeId
                    // Resolve the mandated break this error refers to from the user's jobs.
                    val job = user?.employeeJobs?.firstOrNull { it.location?.getId() == locationId }
                    val mandatedBreak = job?.location?.getMandatedBreaks()?.firstOrNull { it.id == mandatedBreakId }
                    val breakType = mandatedBreak?.let {
                        resourcesProvider.getString(
                            if (it.isPaid()) R.string.common_paid_uppercase else R.string.common_unpaid_uppercase,
                        )
                    }
                    // When no job or mandated break matches, the text receives 0 minutes and a
                    // null break type.
                    val missedText = resourcesProvider.getString(R.string.timecard_timeline_missed_mandated_break, mandatedBreak?.minutes ?: 0, breakType)
                    items.add(
                        com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                            rowType = TimelineRowType.Item,
                            icon = WARNING_ICON,
                            accent = TimelineAccent.Warning,
                            title = StringValue.DynamicString(missedText),
                            note = findNote(shift, EventType.MISSED_BREAK, timesheetError.id),
                            eventType = EventType.MISSED_BREAK,
                            notableId = timesheetError.id,
                        ),
                    )
                }

                when {
                    // Clock-out is checked as a missed-clock-out error first, then pending,
                    // approved and rejected assisted states, then a plain row when an end time
                    // exists. There is no else branch, so a running card with none of these gets
                    // no clock-out row.
                    hasErrorOfType(shift, EventType.MISSED_CLOCK_OUT) -> items.add(
                        com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                            rowType = TimelineRowType.Item,
                            icon = WARNING_ICON,
                            accent = TimelineAccent.Warning,
                            title = StringValue.StringResource(R.string.missed_clock_out),
                            note = findNote(shift, EventType.MISSED_CLOCK_OUT, timeCard.id),
                            eventType = EventType.MISSED_CLOCK_OUT,
                            notableId = timeCard.id,
                        ),
                    )
                    timeCard.assistedClockOut?.getStatus() == AssistedClockStatus.PENDING ->
                        items.add(
                            buildAssistedClockOut(
                                shift = shift,
                                timeCardId = timeCard.id,
                                time = formatTime(timeCard.endTime),
                                subtitle = StringValue.StringResource(R.string.daily_review_approval_pending),
                            ),
                        )
                    timeCard.assistedClockOut?.getStatus() == AssistedClockStatus.APPROVED ->
                        items.add(
                            buildAssistedClockOut(
                                shift = shift,
                                timeCardId = timeCard.id,
                                time = formatTime(timeCard.endTime),
                                subtitle = StringValue.StringResource(R.string.daily_review_proxy_clock),
                            ),
                        )
                    timeCard.assistedClockOut?.getStatus() == AssistedClockStatus.REJECTED ->
                        items.add(
                            com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                                rowType = TimelineRowType.Item,
                                icon = rejectedIcon,
                                accent = TimelineAccent.Default,
                                title = StringValue.StringResource(R.string.assisted_clock_out),
                                subtitle = StringValue.StringResource(R.string.daily_review_request_rejected),
                                time = formatTime(timeCard.endTime),
                                note = findNote(shift, EventType.CLOCK_OUT, timeCard.id),
                                eventType = EventType.CLOCK_OUT,
                                notableId = timeCard.id,
                            ),
                        )
                    timeCard.endTime != null -> items.add(
                        com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                            rowType = TimelineRowType.Item,
                            icon = rejectedIcon,
                            accent = TimelineAccent.Default,
                            title = StringValue.StringResource(R.string.assisted_clock_out),
                            time = formatTime(timeCard.endTime),
                            note = findNote(shift, EventType.CLOCK_OUT, timeCard.id),
                            eventType = EventType.CLOCK_OUT,
                            notableId = timeCard.id,
                        ),
                    )
                }

                // Positive cash tips show an amount row timed at the tips' creation time.
                // Otherwise an editable shift at a tip-pooling location gets the CashTips action
                // row with empty time; for example, tips of 0 with canAddTips true adds that
                // action row.
                if (timeCard.tipsReceivedInCash > 0) {
                    items.add(
                        com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                            rowType = TimelineRowType.Item,
                            icon = tipsIcon,
                            accent = TimelineAccent.Default,
                            title = StringValue.StringResource(R.string.timesheet_tips_received),
                            subtitle = StringValue.DynamicString(moneyFormatter.formatCurrency(timeCard.tipsReceivedInCash)),
                            time = formatTime(timeCard.clockIn),
                            note = findNote(shift, EventType.CASH_TIPS, timeCard.id),
                            eventType = EventType.CASH_TIPS,
                            notableId = timeCard.id,
                        ),
                    )
                } else if (canAddTips) {
                    items.add(
                        com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                            rowType = TimelineRowType.CashTips,
                            icon = addTipsIcon,
                            accent = TimelineAccent.Default,
                            title = StringValue.StringResource(R.string.cash_tips),
                            time = StringValue.Empty,
                            eventType = EventType.ADD_CASH_TIPS,
                            notableId = timeCard.id,
                        ),
                    )
                }
                // The tip-out row depends only on the card's tip-out eligibility, independent of
                // the cash tips branch above.
                if (timeCard.isDividePooledTips()) {
                    items.add(
                        com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
                            rowType = TimelineRowType.TipOut,
                            icon = tipsIcon,
                            accent = TimelineAccent.Default,
                            title = StringValue.StringResource(R.string.divide_pooled_tips),
                            subtitle = StringValue.DynamicString(moneyFormatter.formatCurrency(timeCard.tipedAmount)),
                            time = formatTime(timeCard.refreshedAt),
                            note = findNote(shift, EventType.TIP_OUT, timeCard.id),
                            eventType = EventType.TIP_OUT,
                            notableId = timeCard.id,
                        ),
                    )
                }
            }
        }

        return TimecardTimelineContract.ViewState(
            weekday = weekdayText,
            day = dayText,
            month = monthText,
            timeText = timeText,
            scheduledText = durationText,
            roleText = roleText,
            roleColor = roleColor,
            earnings = earningsText,
            isLocked = isLocked,
            lockedText = lockedText,
            showAddWage = showAddWage,
            isTimeclockEnabled = isTimeclockEnabled,
            canEditNotes = canEditNotes,
            timelineItems = items.toList(),
        )
    }

    /**
     * A non-null time is formatted with the 12-hour or 24-hour pattern; a null time returns a
     * fixed string resource instead.
     */
    private fun formatTime(time: DateTime?): StringValue {
        if (time != null) {
            val pattern = if (resourcesProvider.is24HourSystem()) TimePattern.Time24HoursLong else TimePattern.TimeLong
            return StringValue.DynamicString(time.toString(pattern.value))
        }
        return StringValue.StringResource(2132018488)
    }

    private companion object {
        /**
         * Icon sources are created once with the companion object and shared by every row that
         * uses them.
         */
        val WARNING_ICON = IconSource.VectorThemed(CommonIcons(29, 0.toByte()))
        val assistedIcon = IconSource.VectorThemed(TimelineIcons(0))
        val rejectedIcon = IconSource.VectorThemed(TimelineIcons(1))
        val BREAK_ICON = IconSource.VectorThemed(TimelineIcons(2))
        val tipsIcon = IconSource.VectorThemed(TimelineIcons(3))
        val addTipsIcon = IconSource.VectorThemed(TimelineIcons(4))

        /**
         * Builds the row for a pending or approved assisted clock-in: assisted icon and accent,
         * and the newest CLOCK_IN note for the time card id.
         */
        fun buildAssistedClockIn(
            shift: Shift,
            timeCardId: Long,
            time: StringValue,
            subtitle: StringValue.StringResource,
        ) = com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            icon = assistedIcon,
            accent = TimelineAccent.Assisted,
            title = StringValue.StringResource(R.string.assisted_clock_in),
            subtitle = subtitle,
            time = time,
            note = findNote(shift, EventType.CLOCK_IN, timeCardId),
            eventType = EventType.CLOCK_IN,
            notableId = timeCardId,
        )

        /**
         * This builder uses positional arguments, so the order must match the
         * TimecardTimelineItemUi constructor. It also passes a literal true between the note and
         * the event type, which the named-argument builders do not set.
         */
        fun buildAssistedClockOut(
            shift: Shift,
            timeCardId: Long,
            time: StringValue,
            subtitle: StringValue.StringResource,
        ) = com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi(
            TimelineRowType.Item,
            assistedIcon,
            TimelineAccent.Assisted,
            StringValue.StringResource(R.string.assisted_clock_out),
            subtitle,
            time,
            findNote(shift, EventType.CLOCK_OUT, timeCardId),
            true,
            EventType.CLOCK_OUT,
            timeCardId,
        )

        /**
         * Keeps the notes for the event type, sorts them by creation time ascending, and takes the
         * last one whose notableId matches, which is the newest. For example, two CLOCK_IN notes
         * for card 7 created at t1 < t2 yield the t2 note. A null notableId matches only notes
         * whose notableId is null.
         */
        fun findNote(shift: Shift, eventType: EventType, notableId: Long?): com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimesheetNoteUi? {
            val matchingNote = shift.notes
                .filter { it.reason == eventType }
                .sortedBy { it.createdAgo }
                .findLast { it.notableId == notableId }
            // An unsaved note is flagged isNew on the UI model. No match gives null, and the row
            // then has no note.
            return matchingNote?.let {
                com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimesheetNoteUi(
                    id = it.id,
                    message = it.message,
                    isNew = it.isFailedToCreate(),
                )
            }
        }

        /**
         * True when any error on the shift has the given type; duplicate errors of that type make
         * no difference.
         */
        fun hasErrorOfType(shift: Shift, type: EventType): Boolean = shift.errors.any { it.type == type }

        /**
         * The whole hours are taken first and the leftover minutes are derived from them. For
         * example, 95 minutes gives 1 hour and 35 minutes (hours-and-minutes resource), 60 gives 1
         * and 0 (hours quantity resource), and 40 gives 0 hours (minutes resource with 40). A null
         * start returns empty text, and Joda's Interval throws when end is before start.
         */
        fun formatBreakDuration(start: DateTime?, end: DateTime): StringValue {
            if (start == null) return StringValue.Empty
            val interval = Interval(start, end)
            val hours = Hours.hoursIn(interval).hours
            val minutes = Minutes.minutesIn(interval).minutes - hours * 60
            return when {
                hours == 0 -> StringValue.StringResource(R.string.break_duration, minutes)
                minutes > 0 -> StringValue.StringResource(2132018026, hours, minutes)
                else -> StringValue.QuantityResource(2131886084, hours, hours)
            }
        }
    }
}

// The names this mapper reads, over the domain shift, time card and location of the tree.
private fun TimeCard.isDayLockedForLocation() = locked
private fun Shift.isNotLocked() = isInActivePayPeriod
private fun Location.isTimeclockEnabled() = timeclockEnabled
private fun Location.isTipPoolingEnabled() = canAddCashTips
private fun Location.isHomebaseTimeclockMode() = timeclockEnabled
private fun Location.getName() = name
private fun Location.getId() = id
private fun Location.getMandatedBreaks() = mandatedBreaks
private fun EmployeeJob.hasEmployeeJob() = hasWage
private fun EmployeeJob.getLocation() = location
/**
 * This delegates to findJobById, so the wage check and the locked-message lookup resolve the same
 * job.
 */
private fun User.getJobById(jobId: Long) = findJobById(jobId)
private val User.employeeJobs get() = jobs
private val Shift.employeeJobId get() = jobId
private val Shift.startDateTime get() = startAtDate
/**
 * Converts durationHours to Double so the exact 1.0 comparison and decimal formatting in map work.
 */
private val Shift.totalHours: Double get() = durationHours.toDouble()
private val Shift.role get() = roleName
/**
 * Reads the shift's locationId. map uses it both for the colour lookup and to find the job whose
 * mandated breaks are matched.
 */
private val Shift.colorId get() = locationId
private val Shift.shiftColor: ShiftColor get() = color
private val Shift.notes get() = timesheetNotes
private fun ShiftColorProvider.getColorByID(locationId: Long?, departmentId: Long?, shiftColor: ShiftColor?) =
    getShiftColor(locationId, departmentId, shiftColor)
/**
 * JvmName is needed here because the startTime property extension below also compiles to a static
 * getStartTime(TimeCard), and the two JVM signatures would otherwise clash. The same applies to
 * getEndTime and to MandatedBreak.getMinutes.
 */
@JvmName("startTimeOf") private fun TimeCard.getStartTime() = startAt
@JvmName("endTimeOf") private fun TimeCard.getEndTime() = endAt
private val TimeCard.startTime get() = startAt
private val TimeCard.endTime get() = endAt
private val TimeCard.breaks get() = timeBreaks
private val TimeCard.tipsReceivedInCash get() = tips
private val TimeCard.clockIn get() = cashTipsCreatedAt
private fun TimeCard.isDividePooledTips() = tipsOutEligible
private val TimeCard.tipedAmount get() = tipsOut
private val TimeCard.refreshedAt get() = tipsOutUpdatedAt
private fun AssistedClockIn.getStatus() = status
private fun AssistedClockOut.getStatus() = status
private val TimeBreak.startTime get() = startAt
private val TimeBreak.endTime get() = endAt
private fun TimeBreak.isInProgress() = isOpen
private fun TimeBreak.isPaid() = isMandated
@JvmName("minutesOf") private fun MandatedBreak.getMinutes() = duration
private val MandatedBreak.minutes get() = duration
/**
 * Reads the error's mandatedBreakId. The missed-break lookup in map compares this value with
 * mandated break ids.
 */
private val TimesheetError.employeeId get() = mandatedBreakId
private val TimesheetNote.reason get() = eventType
private val TimesheetNote.createdAgo get() = createdAt
private fun TimesheetNote.isFailedToCreate() = isUnsaved
/**
 * The pattern is nullable. Joda's DateTime.toString(String) falls back to its ISO output when
 * given null.
 */
private val TimePattern.value: String? get() = pattern
private fun MandatedBreak.isPaid() = paid
/**
 * Missed-break rows and their notes are keyed by the error's timeBreakId through this id.
 */
private val TimesheetError.id get() = timeBreakId
