/*
 * Wraps a paging flow of time card shifts and re-emits each page with every shift turned into a
 * display-ready TimeCardItem. Collecting the wrapper collects the upstream flow, and each
 * PagingData is transformed with PagingData.map, so the conversion runs per item as Paging
 * delivers it. The two lock-permission flags given at construction are copied unchanged onto every
 * item. Each item is built only from its own shift: role, times, schedule, breaks, issue
 * indicators, one note block and lock status, with no state kept between emissions.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.viewmodel

import androidx.paging.PagingData
import androidx.paging.map

import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.ShiftIssueType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dailyReview.LockStatus
import com.brasavik.domain.model.timesheets.TimeCardShift
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.model.breakValueOf
import com.brasavik.homebase.homebase.feature.timesheets.model.toIssuePills
import com.brasavik.homebase.homebase.feature.timesheets.model.DailyReviewNoteBlock
import com.brasavik.homebase.homebase.feature.timesheets.model.NoteAccent
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.contract.IndividualEmployeePayPeriodContract.TimeCardItem
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.model.assistedClockIssueTypes
import com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.employee.model.toShiftTimeResource
import com.brasavik.presentation.ext.toStringValue
import com.brasavik.presentation.model.toStringResource
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.component.datetime.DatePattern
import com.brasavik.ui.component.datetime.TimePattern
import com.brasavik.ui.ktx.format

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements Flow by hand instead of chaining operators; every call to collect starts a new
 * collection of upstream, so it stays as cold as the flow it wraps.
 */
class CardsPagingFlow(
    private val upstream: Flow<PagingData<TimeCardShift>>,
    private val userCanLockCard: Boolean,
    private val locationCanLockCard: Boolean
) : Flow<PagingData<TimeCardItem>> {
    override suspend fun collect(collector: FlowCollector<PagingData<TimeCardItem>>) {
        // Each upstream PagingData yields exactly one emitted PagingData, in the same order.
        upstream.collect { data ->
            collector.emit(
                data.map { shift ->
                    val actualStartAt = shift.actualStartAt
                    val actualEndAt = shift.actualEndAt
                    val scheduledStartAt = shift.scheduledStartAt
                    // The actual start wins, so a worked shift is labeled by the day it really
                    // began; the scheduled start is used only when there is no actual start.
                    val dayAnchor = actualStartAt ?: scheduledStartAt
                    val dayLabel = format(dayAnchor, DatePattern.DayOfWeekShort)
                    // True as soon as either end is recorded, for example clocked in but not yet
                    // out; that alone suppresses the scheduled text below.
                    val hasActualTimes = actualStartAt != null || actualEndAt != null

                    // Role / department line.
                    val parsedRole = shift.role
                    val roleNameStr = parsedRole?.name?.takeIf { it.isNotBlank() }
                    val departmentNameStr = parsedRole?.departmentName?.takeIf { it.isNotBlank() }
                    // Blank names count as missing because of takeIf. Role "Cook" with department
                    // "Kitchen" uses the separator resource with both names, "Cook" with a blank
                    // department gives plain "Cook", and a blank role gives the dash whatever the
                    // department.
                    val roleText = when {
                        roleNameStr == null -> R.string.timesheets_dash.toStringResource()
                        departmentNameStr != null ->
                            StringValue.StringResource(R.string.timesheets_role_dept_separator, roleNameStr, departmentNameStr)
                        else -> roleNameStr.toStringValue()
                    }

                    // A missing actual time shows the blank resource; scheduled times are never
                    // put in these slots.
                    val startDisplay = if (actualStartAt != null) {
                        format(actualStartAt.toLocalTime(), TimePattern.TimeLong).toStringValue()
                    } else R.string.timesheets_blank.toStringResource()

                    val endDisplay = if (actualEndAt != null) {
                        format(actualEndAt.toLocalTime(), TimePattern.TimeLong).toStringValue()
                    } else R.string.timesheets_blank.toStringResource()

                    // Needs both ends and compares calendar dates only, so 22:00 Monday to 02:00
                    // Tuesday is overnight while 01:00 to 23:00 on one day is not.
                    val isOvernight = actualStartAt != null && actualEndAt != null &&
                        actualEndAt.toLocalDate().isAfter(actualStartAt.toLocalDate())

                    val shiftIssues = shift.issues
                    // These flags test only whether an issue of the type exists, so repeated
                    // issues of one type change nothing.
                    val hasAssistClockInIndicator = shiftIssues.any { it.type == ShiftIssueType.ASSISTED_CLOCK_IN }
                    val hasAssistClockOutIndicator = shiftIssues.any { it.type == ShiftIssueType.ASSISTED_CLOCK_OUT }
                    val hasAutoClockOutIndicator = shiftIssues.any { it.type == ShiftIssueType.AUTO_CLOCK_OUT }
                    val shiftCaption = shift.caption?.toStringValue()
                    val scheduledEndAt = shift.scheduledEndAt
                    // Built only when neither actual time exists and both scheduled ends do. Here
                    // dayLabel came from the scheduled start, so a Monday 9:00 to 17:00 shift
                    // passes "Mon (9:00 AM - 5:00 PM)" as the resource argument; the times use the
                    // fixed pattern "h:mm a" rather than TimePattern.
                    val scheduledText = if (!hasActualTimes && scheduledStartAt != null && scheduledEndAt != null) {
                        val scheduledStart = scheduledStartAt.toLocalTime().toString("h:mm a")
                        val scheduledEnd = scheduledEndAt.toLocalTime().toString("h:mm a")
                        StringValue.StringResource(
                            R.string.timesheets_scheduled_shift,
                            "$dayLabel ($scheduledStart - $scheduledEnd)"
                        )
                    } else {
                        null
                    }
                    val paidBreaksDisplay = shift.paidBreaksHours.breakValueOf()
                    val unpaidBreaksDisplay = shift.unpaidBreaksHours.breakValueOf()
                    val indicators = shiftIssues.toIssuePills()

                    // Note blocks: assisted clock note, first shift note and employee feedback.
                    val assistedNote = shiftIssues.firstOrNull {
                        // Takes the first assisted-clock issue whose meta text is non-blank;
                        // issues with no text are skipped even if they come first.
                        it.type in assistedClockIssueTypes && it.meta?.text?.isNotBlank() == true
                    }?.let { issue ->
                        val meta = issue.meta
                        DailyReviewNoteBlock(
                            accent = NoteAccent.BLUE,
                            title = if (issue.type == ShiftIssueType.ASSISTED_CLOCK_IN) {
                                R.string.timesheets_assisted_clock_in.toStringResource()
                            } else {
                                R.string.timesheets_assisted_clock_out.toStringResource()
                            },
                            body = meta?.text.toStringValue(),
                            timestamp = meta?.time?.toShiftTimeResource()
                        )
                    }

                    // Only the first note from the shift is used. A null event type gives green,
                    // the four listed event types give blue regardless of case, and any other
                    // value gives purple.
                    val note = shift.notes.firstOrNull()?.let { apiNote ->
                        val accent = when {
                            apiNote.eventType == null -> NoteAccent.GREEN
                            apiNote.eventType.equals("assisted_clock_in", ignoreCase = true) -> NoteAccent.BLUE
                            apiNote.eventType.equals("assisted_clock_out", ignoreCase = true) -> NoteAccent.BLUE
                            apiNote.eventType.equals("WAIVED_BREAK", ignoreCase = true) -> NoteAccent.BLUE
                            apiNote.eventType.equals("MISSED_BREAK", ignoreCase = true) -> NoteAccent.BLUE
                            else -> NoteAccent.PURPLE
                        }
                        // The assisted types get fixed titles; any other event type is matched to
                        // an EventType name ignoring case, and no match passes null to
                        // toStringValue.
                        DailyReviewNoteBlock(
                            accent = accent,
                            title = when (apiNote.eventType?.lowercase()) {
                                "assisted_clock_in" -> R.string.timesheets_assisted_clock_in.toStringResource()
                                "assisted_clock_out" -> R.string.timesheets_assisted_clock_out.toStringResource()
                                else -> EventType.entries
                                    .firstOrNull { it.name.equals(apiNote.eventType, ignoreCase = true) }
                                    .toStringValue()
                            },
                            author = apiNote.authorName?.toStringValue(),
                            body = apiNote.body.toStringValue(),
                            timestamp = apiNote.createdAt?.toShiftTimeResource()
                        )
                    }

                    val feedback = shift.feedback?.let { apiFeedback ->
                        DailyReviewNoteBlock(
                            accent = NoteAccent.PURPLE,
                            title = R.string.timesheets_feedback_label.toStringResource(),
                            body = """"${apiFeedback.body}"""".toStringValue(),
                            timestamp = apiFeedback.submittedAt?.toShiftTimeResource(),
                            rating = apiFeedback.rating
                        )
                    }

                    // Only the first block is shown; it carries the total block count.
                    val blocks = listOfNotNull(assistedNote, note, feedback)
                    // Blocks keep the order assisted, note, feedback. With no assisted note but a
                    // note and feedback, the note is shown with a total of 2; with no blocks at
                    // all the item's note is null.
                    val firstBlock = blocks.firstOrNull()

                    // The nullable approved flag maps to three states, so an unknown approval is
                    // kept apart from an unlocked one.
                    val lockStatus = when (shift.approved) {
                        null -> LockStatus.NO_LOCK_STATUS
                        true -> LockStatus.LOCKED
                        false -> LockStatus.UNLOCKED
                    }

                    // The day label gets a trailing space here, while scheduledText uses it
                    // without one; lockReason is passed through whatever the lock status is.
                    TimeCardItem(
                        shiftId = shift.id,
                        timeCardId = shift.timecardId,
                        shiftUuId = shift.shiftUuid,
                        roleText = roleText,
                        dayLabel = "$dayLabel ".toStringValue(),
                        startTime = startDisplay,
                        endTime = endDisplay,
                        hasActualTimes = hasActualTimes,
                        isOvernight = isOvernight,
                        hasAssistClockInIndicator = hasAssistClockInIndicator,
                        hasAssistClockOutIndicator = hasAssistClockOutIndicator,
                        hasAutoClockOutIndicator = hasAutoClockOutIndicator,
                        caption = shiftCaption,
                        scheduledText = scheduledText,
                        paidBreaksDisplay = paidBreaksDisplay,
                        unpaidBreaksDisplay = unpaidBreaksDisplay,
                        indicators = indicators,
                        note = firstBlock?.withTotal(blocks.size),
                        lockStatus = lockStatus,
                        lockReason = shift.lockedMessage,
                        userCanLockCard = userCanLockCard,
                        locationCanLockCard = locationCanLockCard
                    )
                }
            )
        }
    }
}
