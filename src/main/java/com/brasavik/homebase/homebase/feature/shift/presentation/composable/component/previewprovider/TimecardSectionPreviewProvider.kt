/*
 * Supplies ViewState samples for previewing the timecard section, varying break minutes, whether
 * the break is paid, department and role.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component.previewprovider

import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The cases are a 20-minute paid break, a 20-minute unpaid break, a zero-minute break, an empty
 * department and an empty role. No entry sets shiftId, so it keeps its ViewState default.
 */
class TimecardSectionPreviewProvider : MapPreviewProvider<ShiftDetailsContract.ViewState>(
    "Breaks with pay, Department 8, team member" to ShiftDetailsContract.ViewState(
        breakTimeMins = 20,
        department = "Department 8",
        role = "team member",
        isBreakPaid = true
    ),
    "Breaks with no pay, Department 8, team member" to ShiftDetailsContract.ViewState(
        breakTimeMins = 20,
        department = "Department 8",
        role = "team member",
        isBreakPaid = false
    ),
    "No breaks, NA department, NA role" to ShiftDetailsContract.ViewState(
        breakTimeMins = 0,
        department = "NA department",
        role = "NA role",
        isBreakPaid = false
    ),
    "No department, NA department, NA role" to ShiftDetailsContract.ViewState(
        breakTimeMins = 0,
        department = "",
        role = "NA role",
        isBreakPaid = false
    ),
    "No role, NA department, NA role" to ShiftDetailsContract.ViewState(
        breakTimeMins = 0,
        department = "NA department",
        role = "",
        isBreakPaid = false
    )
)
