/*
 * Holds one row of the timecard timeline: row type, icon, accent, title, optional description and
 * note, and a time that defaults to a dash string resource. The secondary constructor takes a
 * subtitle, stores it as the description and always leaves emphasizeTitle false.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.model

import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.IconSource

/**
 * eventType and notableId have no defaults, so every caller must pass them, even when they are
 * null.
 */
data class TimecardTimelineItemUi(
    val rowType: TimelineRowType,
    val icon: IconSource,
    val accent: TimelineAccent,
    val title: StringValue,
    val description: StringValue? = null,
    val time: StringValue = StringValue.StringResource(R.string.text_default_dash_value),
    val note: TimesheetNoteUi? = null,
    val emphasizeTitle: Boolean = false,
    val eventType: EventType?,
    val notableId: Long?,
) {
    /** A row with a subtitle: the subtitle is shown as the row's description. */
    constructor(
        rowType: TimelineRowType,
        icon: IconSource,
        accent: TimelineAccent,
        title: StringValue,
        subtitle: StringValue?,
        time: StringValue = StringValue.StringResource(R.string.text_default_dash_value),
        note: TimesheetNoteUi? = null,
        eventType: EventType?,
        notableId: Long?,
    ) : this(rowType, icon, accent, title, subtitle, time, note, false, eventType, notableId)
}
