package com.brasavik.homebase.homebase.feature.timecard.model

import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.brasavik.domain.model.EventType
import com.brasavik.domain.model.TimesheetNote
import org.joda.time.DateTime
import java.io.Serializable

/**
 * Serializable so it can be passed in a Bundle. Every field type must stay serializable. note is
 * the only field that can be reassigned.
 */
data class TimecardTimelineItem(
    val eventType: EventType?,
    val notableId: Long?,
    val dateTime: DateTime?,
    @DrawableRes val iconResId: Int,
    val title: String?,
    val description: String?,
    var note: TimesheetNote? = null,
    val isPending: Boolean = false,
    @ColorInt val iconColor: Int? = null,
    val titleStyle: Int? = Typeface.BOLD
) : Serializable {
    /**
     * A row as the timeline screen builds it: the time card it belongs to, the row's time, its dot,
     * the subtitle under the title, and an optional dot colour.
     */
    constructor(
        eventType: EventType?,
        timeCardId: Long?,
        date: DateTime?,
        @DrawableRes dotDrawable: Int,
        title: String?,
        subtitle: String?,
        note: TimesheetNote?,
        @ColorInt color: Int? = null,
    ) : this(eventType, timeCardId, date, dotDrawable, title, subtitle, note, iconColor = color)
}
