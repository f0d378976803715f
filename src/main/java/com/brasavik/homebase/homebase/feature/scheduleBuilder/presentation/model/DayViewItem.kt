package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.brasavik.domain.model.StringValue

/**
 * Rows of the day view; every subtype carries a String id to tell rows apart.
 */
sealed interface DayViewItem {

    /**
     * assignedShiftsCount is already formatted text, not a number.
     */
    @Immutable
    data class RoleHeader(
        val id: String,
        val label: StringValue,
        val color: Color,
        val assignedShiftsCount: String,
        val shiftsHrs: StringValue,
    ) : DayViewItem {
        /** The header's parts under the names its row reads: the role, its shift count and its hours. */
        val title: StringValue get() = label
        val assigneeLabel: String get() = assignedShiftsCount
        val timeLabel: StringValue get() = shiftsHrs
    }

    @Immutable
    data class ShiftData(
        val id: String,
        val shifts: ArrayList<Shift>,
    ) : DayViewItem {
        /** A row of [shifts], told apart by its first shift's id. */
        constructor(shifts: List<Shift>) : this(shifts.firstOrNull()?.id.toString(), ArrayList(shifts))
    }

    @Immutable
    data class ShiftFooter(
        val id: String,
        val role: Role?,
    ) : DayViewItem
}
