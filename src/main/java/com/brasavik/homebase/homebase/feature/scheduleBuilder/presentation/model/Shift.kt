package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.ShiftColorProperty
import com.brasavik.homebase.homebase.R
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDateTime

@Immutable
data class Shift(
    val id: Long,
    val userId: Long,
    val title: StringValue,
    val role: Role,
    val startAt: DateTime,
    val endAt: DateTime,
    val color: ShiftColorProperty,
    val isPublished: Boolean,
    val overtime: Boolean,
    val assigned: Boolean,
    val hasConflicts: Boolean,
    val isTemplate: Boolean,
    val hasShiftNote: Boolean,
) {

    /**
     * Whole seconds are divided by 60, for example a span of 30600 seconds gives 510.0 minutes.
     */
    val durationMinutes: Float =
        Duration(startAt, endAt).standardSeconds.div(60f)

    /**
     * The conversion keeps the DateTime's own zone, so the displayed clock times match startAt and
     * endAt.
     */
    val startLocal: LocalDateTime = startAt.toLocalDateTime()

    val endLocal: LocalDateTime = endAt.toLocalDateTime()

    val timeRangeText: String = buildString {
        // ":00" is dropped on the hour, so 9:00 to 17:30 renders as "9am - 5:30pm" after
        // lowercasing.
        val start = if (startLocal.minuteOfHour == 0) startLocal.toString("ha") else startLocal.toString("h:mma")
        val end = if (endLocal.minuteOfHour == 0) endLocal.toString("ha") else endLocal.toString("h:mma")
        append("$start - $end")
    }.lowercase()

    /**
     * Whole hours use the integer resource, for example 8; fractions like 8.5 use the decimal one.
     */
    val hoursLabel = Duration(startAt, endAt).standardSeconds.div(3600f).let {
        if (it % 1 == 0f) StringValue.StringResource(
            R.string.hours,
            it.toInt()
        ) else StringValue.StringResource(
            R.string.hours_decimal,
            it
        )
    }

    /**
     * Published shifts use the primary palette and unpublished shifts the secondary one; the
     * accent is always primary.
     */
    val textColor = if (isPublished) {
        Color(color.onPrimaryColor)
    } else {
        Color(color.onSecondaryColor)
    }

    val backgroundColor = if (isPublished) {
        Color(color.primaryColor)
    } else {
        Color(color.secondaryColor)
    }

    val accentColor = Color(color.primaryColor)

    /** An open shift is one that no team member is assigned to. */
    val isOpenShift: Boolean get() = !assigned

    /** The id that the day view groups an open shift's row by. */
    val openShiftId: Long get() = id

    /** The shift item's reading of the shift: its start, its fill and outline, its icons and labels. */
    val startTime: DateTime get() = startAt

    /** A published shift is a plain filled box; a draft gets the card shape with an outline. */
    val isRectangular: Boolean get() = isPublished

    val borderColor: Color get() = accentColor

    /** A conflict or overtime shows the alert icon. */
    val hasAlert: Boolean get() = hasConflicts || overtime

    /** The instant-sub icon shows on an open shift only. */
    val hideInstantSubIcon: Boolean get() = assigned

    val contentColor: Color get() = textColor

    val hasNotes: Boolean get() = hasShiftNote

    val timeLabel: String get() = timeRangeText

    /** The role's name after the time. */
    val trailingLabel: StringValue get() = role.label
}
