package com.brasavik.homebase.homebase.feature.shift.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.presentation.model.toStringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.persistentListOf

/**
 * ShiftDetailsPreviewProvider provides preview for shift details screen
 */

class ShiftDetailsPreviewProvider : MapPreviewProvider<ShiftDetailsContract.ViewState>(
    "Shift claim is not pending" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = false,
        shiftId = "claim is not pending"
    ),
    "Shift claim pending" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = true,
        shiftId = "claim pending"
    ),
    "Shift available for cover" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = false,
        shiftId = "shift available for cover"
    ),
    "Shift not available for cover" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = false,
        isFindCoverEnabled = false,
        shiftId = "shift not available for cover"
    ),
    "With shift notes" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = true,
        notes = "break day 456",
        shiftId = "with shift notes"
    ),
    "With shift payload" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = false,
        shiftId = "with shift payload"
    ),
    "With synthesized day's shifts (with open shift) view" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = false,
        shiftId = "with synthesized day's shifts (with open shift) view",
        dayShifts = persistentListOf(
            DayShift(state = DayShift.State.OPEN),
            DayShift(
                id = UUID_1,
                role = "Server",
                startHour = "8",
                startMinutes = "10",
                startAmPm = "AM",
                endHour = "8",
                endMinutes = "12",
                endAmPm = "AM",
                state = DayShift.State.OPEN
            )
        )
    ),
    "With synthesized day's shifts (all same state) view" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = false,
        shiftId = "with synthesized day's shifts (all same state) view",
        dayShifts = persistentListOf(
            DayShift(state = DayShift.State.SHIFT),
            DayShift(
                id = UUID_1,
                role = "Server",
                startHour = "8",
                startMinutes = "10",
                startAmPm = "AM",
                endHour = "8",
                endMinutes = "12",
                endAmPm = "AM",
                state = DayShift.State.SHIFT
            )
        )
    ),
    "With synthesized day's shifts (all different state) view" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = false,
        shiftId = "with synthesized day's shifts (all different state) view",
        dayShifts = persistentListOf(
            DayShift(state = DayShift.State.OPEN),
            DayShift(
                id = UUID_1,
                state = DayShift.State.OFF_DAY
            ),
            DayShift(
                id = UUID_1,
                role = "Server",
                startHour = "8",
                startMinutes = "10",
                startAmPm = "AM",
                endHour = "8",
                endMinutes = "12",
                endAmPm = "AM",
                state = DayShift.State.SHIFT
            )
        )
    ),
    "Manager reviewing claim view" to ShiftDetailsContract.ViewState(
        shiftId = "manager reviewing claim view"
    ),
    "Show err view" to ShiftDetailsContract.ViewState(
        isError = true,
        errorMsg = "A custom error message".toStringValue(),
        hasMoreClaims = true,
        shiftId = "show err view"
    ),
    "claims available" to ShiftDetailsContract.ViewState(
        isClaimRequestPending = false,
        availableShiftClaims = persistentListOf(
            AvailableShiftClaimListItem("John Doe"),
            AvailableShiftClaimListItem("Jane Doe"),
            AvailableShiftClaimListItem("Jane Doe"),
            AvailableShiftClaimListItem("Jane Doe")
        ),
        hasMoreClaims = true,
        shiftId = "claims available"
    ),
    "Claims loading" to ShiftDetailsContract.ViewState(
        isLoadingMoreClaims = true,
        shiftId = "manager reviewing claim view"
    ),
    "default" to ShiftDetailsContract.ViewState(
        shiftId = "default"
    )
)
