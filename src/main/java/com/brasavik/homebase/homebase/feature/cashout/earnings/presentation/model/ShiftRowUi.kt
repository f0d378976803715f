/*
 * Holds one shift row as ready-to-display values. These are its identifiers, its date parts,
 * labels and times as StringValue, an optional error message where null means none, and its colour
 * theme and progress bar state.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.model

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.shift.ShiftProgressBarState
import com.brasavik.presentation.model.ShiftColorTheme

data class ShiftRowUi(
    val shiftUuid: String,
    val shiftId: Long,
    val isTemplate: Boolean,
    val dateDayOfWeek: StringValue,
    val dateDayOfMonth: StringValue,
    val dateMonth: StringValue,
    val workingHoursLabel: StringValue,
    val roleAtLocationLabel: StringValue,
    val errorMessage: StringValue?,
    val hasNotes: Boolean,
    val shiftStartTime: StringValue,
    val shiftEndTime: StringValue,
    val colorTheme: ShiftColorTheme,
    val progressBarState: ShiftProgressBarState
)
