/*
 * Builds fixed sample data for previews of the timecard timeline: a complete ViewState with a long
 * mixed item list, plus two standalone items. Every item is a TimecardTimelineItemUi that pairs a
 * row type, a themed icon, an accent and an event type with StringValue texts. Labels come from
 * string resources, some with format arguments, while times and money amounts are literal
 * DynamicString values. Nothing is computed, so the times, durations and totals must be kept
 * consistent with each other by hand when any of them changes.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.composable.previewprovider

import androidx.compose.ui.graphics.Color
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimecardTimelineItemUi
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimelineAccent
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimelineRowType
import com.brasavik.homebase.homebase.feature.timecard.presentation.model.TimesheetNoteUi
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.ShiftColorTheme
import com.brasavik.ui.component.IconSource
import kotlinx.collections.immutable.persistentListOf

/**
 * Public top-level constant with the value 0, declared beside the preview data and not referenced
 * by anything in this file.
 */
const val DEFAULT_INDEX = 0

/**
 * Sample plain clock-in row: a Clock icon with the Default accent, the clock-in label and a
 * literal trailing time of 9:00 AM. It has no secondary text or note. Its id 1 is not used by any
 * item in the screen preview list, so placing both in one list keeps the ids distinct.
 */
private val clockInItem = TimecardTimelineItemUi(
    rowType = TimelineRowType.Item,
    iconSource = IconSource.VectorThemed { Clock },
    accent = TimelineAccent.Default,
    primaryText = StringValue.StringResource(R.string.tc_clock_in),
    trailingText = StringValue.DynamicString("9:00 AM"),
    eventType = EventType.CLOCK_IN,
    id = 1L,
)

/**
 * Sample missed-shift row: it uses the Forgot icon with the Warning accent, the same pairing every
 * warning row in the screen preview uses. It has no trailing time because no event happened. Its
 * id 22 is one above the highest id in the screen preview list (21), so it does not clash with
 * those rows.
 */
private val missedShiftItem = TimecardTimelineItemUi(
    rowType = TimelineRowType.Item,
    iconSource = IconSource.VectorThemed { Forgot },
    accent = TimelineAccent.Warning,
    primaryText = StringValue.StringResource(R.string.tc_missed_shift),
    eventType = EventType.MISSED_SHIFT,
    id = 22L,
)

/**
 * Screen preview state for a clocked-in shift on Tue 14 Jan with a purple shift color and Data
 * content. Its times stay consistent: a 12:00 PM break start and a 12:30 PM break end give the
 * 30-minute duration shown, and 9:00 AM to 5:00 PM gives the 8 scheduled hours. Ids 10 to 21, 2, 3
 * and 4 are all distinct, and the clock-in note's noteId 11 equals its row id. All rows use the
 * Item type except the final TipOut and CashTips rows, which carry no trailing time.
 */
val timecardTimelineScreenPreview: TimecardTimelineContract.ViewState = TimecardTimelineContract.ViewState(
    isClockedIn = true,
    isClockedInAtThisLocation = true,
    dayOfWeek = "Tue",
    dayOfMonth = "14",
    month = "Jan",
    shiftColor = Color(ShiftColorTheme.PURPLE.primaryColor),
    contentState = StatefulContentState.Data,
    items = persistentListOf(
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Forgot },
            accent = TimelineAccent.Warning,
            primaryText = StringValue.StringResource(R.string.tc_missed_clock_in),
            eventType = EventType.MISSED_CLOCK_IN,
            id = 10L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Clock },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.tc_clock_in),
            trailingText = StringValue.DynamicString("9:00 AM"),
            note = TimesheetNoteUi(
                text = "Forgot my badge, checked in at the front desk.",
                noteId = 11,
                false,
            ),
            eventType = EventType.CLOCK_IN,
            id = 11L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Assisted },
            accent = TimelineAccent.Assisted,
            primaryText = StringValue.StringResource(R.string.tc_clock_in),
            secondaryText = StringValue.StringResource(R.string.pos_timeline_assisted_by),
            trailingText = StringValue.DynamicString("9:02 AM"),
            eventType = EventType.CLOCK_IN,
            id = 12L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Assisted },
            accent = TimelineAccent.Assisted,
            primaryText = StringValue.StringResource(R.string.tc_clock_in),
            secondaryText = StringValue.StringResource(R.string.scar_kiosk_for),
            trailingText = StringValue.DynamicString("9:00 AM"),
            eventType = EventType.CLOCK_IN,
            id = 13L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Clock },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.tc_clock_in),
            secondaryText = StringValue.StringResource(R.string.tc_clock_in_source),
            trailingText = StringValue.DynamicString("9:00 AM"),
            eventType = EventType.CLOCK_IN,
            id = 14L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Coffee },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.tc_break_start),
            secondaryText = StringValue.StringResource(R.string.tc_source),
            trailingText = StringValue.DynamicString("12:00 PM"),
            eventType = EventType.BREAK_START,
            id = 15L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Coffee },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.tc_break_end),
            secondaryText = StringValue.StringResource(R.string.tc_duration_min, 30),
            trailingText = StringValue.DynamicString("12:30 PM"),
            eventType = EventType.BREAK_END,
            id = 16L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Coffee },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.tc_timeline_break_source_paid_only, "Paid"),
            secondaryText = StringValue.StringResource(R.string.tc_duration_min, 30),
            eventType = EventType.BREAK_START,
            id = 17L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Forgot },
            accent = TimelineAccent.Warning,
            primaryText = StringValue.StringResource(R.string.tc_timeline_missed_scheduled_break, 30, "Paid"),
            eventType = EventType.MISSED_BREAK,
            id = 18L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Assisted },
            accent = TimelineAccent.Assisted,
            primaryText = StringValue.StringResource(R.string.tc_clock_out),
            secondaryText = StringValue.StringResource(R.string.scar_kiosk_for),
            trailingText = StringValue.DynamicString("5:00 PM"),
            eventType = EventType.CLOCK_OUT,
            id = 19L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Forgot },
            accent = TimelineAccent.Warning,
            primaryText = StringValue.StringResource(R.string.tc_missed_clock_out),
            eventType = EventType.MISSED_CLOCK_OUT,
            id = 20L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Clock },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.tc_clock_out),
            trailingText = StringValue.DynamicString("5:00 PM"),
            eventType = EventType.CLOCK_OUT,
            id = 2L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.Item,
            iconSource = IconSource.VectorThemed { Coin },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.pos_timeline_cash_tips),
            secondaryText = StringValue.DynamicString("$25.00"),
            trailingText = StringValue.DynamicString("5:01 PM"),
            eventType = EventType.CASH_TIPS,
            id = 21L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.TipOut,
            iconSource = IconSource.VectorThemed { Coin },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.service_days_tip_out),
            secondaryText = StringValue.DynamicString("$8.00"),
            eventType = EventType.TIP_OUT,
            id = 3L,
        ),
        TimecardTimelineItemUi(
            rowType = TimelineRowType.CashTips,
            iconSource = IconSource.VectorThemed { CashAddition },
            accent = TimelineAccent.Default,
            primaryText = StringValue.StringResource(R.string.pos_timeline_add_cash_tips),
            eventType = EventType.ADD_CASH_TIPS,
            id = 4L,
        ),
    ),
    summaryTitle = StringValue.DynamicString("9:00 AM - 5:00 PM"),
    summarySubtitle = StringValue.DynamicString("Scheduled: 8 hrs"),
    summaryLabel = StringValue.DynamicString("Host | Evergreen SF"),
    paidAmountText = StringValue.DynamicString("$120.00"),
)
