/*
 * Holds one missed break's form state. hasBreakError treats it as failing when timeError or
 * missedBreakError is non-null, or when COULD_NOT_TAKE_BREAK is selected with an empty
 * missedBreakReason. selectedBreakOption defaults to null, which areAllBreaksResolved counts as
 * unresolved.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model

import org.joda.time.DateTime

data class MissedBreak(
    val index: Int,
    val mandatedBreakId: Long,
    val breakTypeText: String,
    val isWaivedBreakEnable: Boolean,
    val selectedBreakOption: MissedBreakOption? = null,
    val startBreakTime: BreakTime,
    val endBreakTime: BreakTime,
    val timeError: String?,
    val showBreakPolicies: Boolean,
    val warnings: String?,
    val durationInMinutes: Int,
    val missedBreakReason: String,
    val missedBreakError: String?,
    val shiftStartDate: DateTime?,
    val shiftEndDate: DateTime,
)
