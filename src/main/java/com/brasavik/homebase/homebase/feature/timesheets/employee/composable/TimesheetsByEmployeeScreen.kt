package com.brasavik.homebase.homebase.feature.timesheets.employee.composable

import androidx.compose.runtime.Composable

import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract

/**
 * Renders a preview ViewState with no-op event, sheet and lifecycle handlers, so previews show
 * state only.
 */
internal val previewContent: @Composable (TimesheetsByEmployeeContract.ViewState) -> Unit = {
    TimesheetsByEmployeeScreen(
        state = it,
        onEvent = {},
        onSheetEvent = {},
        onLifecycleEvent = {}
    )
}
