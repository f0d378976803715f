package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.horizontalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.EmployeeShifts
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift
import org.joda.time.DateTime

/**
 * Renders a single employee's schedule row.
 *
 * Overlapping shifts are grouped together and each group is drawn as [ConflictingShifts].
 *
 * @param rowHeight The length of the row's timeline in dp (the whole day), across which its
 * shifts stand at their hours.
 */
@Composable
fun EmployeeRow(
    state: ScrollState,
    spacing: Float,
    rowHeight: Float,
    shifts: EmployeeShifts,
    date: DateTime,
    onShiftClick: (Shift) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Regrouped only when the shift list changes, not on every recomposition.
    val groupedShifts: MutableList<MutableList<Shift>> = remember(shifts.shifts) {
        val resultGroups: MutableList<MutableList<Shift>> = mutableListOf()
        // Each shift joins the first group holding a shift it overlaps, otherwise it starts a new group.
        for (shift in shifts.shifts) {
            // Strict comparisons, so shifts that only touch do not overlap: 9:00-12:00 and
            // 12:00-15:00 land in separate groups.
            val matchingGroup = resultGroups.firstOrNull { existingGroup ->
                existingGroup.any { exitedShift ->
                    exitedShift.startLocal < shift.endLocal && exitedShift.endLocal > shift.startLocal
                }
            }
            // A shift overlapping several groups joins only the earliest one; existing groups are
            // never merged.
            if (matchingGroup != null) {
                matchingGroup.add(shift)
            } else {
                // Groups keep the order of their first shift in the input.
                resultGroups.add(mutableListOf(shift))
            }
        }
        resultGroups
    }
    // Scrolls with the caller's state, so rows given the same instance scroll together.
    Box(modifier = modifier.horizontalScroll(state), contentAlignment = Alignment.TopStart) {
        // The whole day's timeline wide (rowHeight dp), so that the shifts, offset by their hours
        // from its start, stand within it and scroll into view; every group drawn from its
        // top-left corner.
        Box(modifier = Modifier.width(rowHeight.dp), contentAlignment = Alignment.TopStart) {
            for (shiftGroup in groupedShifts) {
                ConflictingShifts(shiftGroup, date, spacing, onShiftClick)
            }
        }
    }
}

/** The row under the day tab's names: [headerItem] as the width of an hour, [timelineHeight] as the length of the day's timeline. */
@Composable
fun EmployeeRow(
    horizontalScrollState: ScrollState,
    headerItem: androidx.compose.ui.unit.Dp,
    timelineHeight: Float,
    employee: EmployeeShifts,
    selectedDate: DateTime,
    onShiftClicked: (Shift) -> Unit,
    modifier: Modifier = Modifier,
) = EmployeeRow(horizontalScrollState, headerItem.value, timelineHeight, employee, selectedDate, onShiftClicked, modifier)
