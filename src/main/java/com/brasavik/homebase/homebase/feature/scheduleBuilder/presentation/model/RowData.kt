/*
 * Pairs a role with its shifts, plus two summaries computed once from those shifts.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

@Immutable
data class RowData(
    val role: Role,
    val shifts: List<Shift>,
) {
    val shiftSummary = countUniqueAssigned(shifts)
    val summaryLabel = totalHours(shifts)
}
