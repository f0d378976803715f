package com.brasavik.homebase.homebase.feature.timesheets.employee.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timesheets.employee.composable.TimesheetsByEmployeeScreen
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.viewmodel.TimesheetsByEmployeeViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Navigation arguments come from TimesheetsByEmployeeArgs; the view model reads the same arguments
 * back out of its SavedStateHandle.
 */
@Destination(
    navArgsDelegate = TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs::class,
)
@Composable
fun TimesheetsByEmployee(
    navigator: ResultBackNavigator<Int>,
    viewModel: TimesheetsByEmployeeViewModel = hiltViewModel(),
) {
    val stateLifecycle = viewModel.viewState.collectAsStateWithLifecycle()
    // The launcher is registered on every composition, before any navigation action can use it.
    // Its result is passed to the view model as an event rather than handled here.
    val launcher = rememberLauncherForActivityResult(
        contract = TimeCardActivity.TimeCardActivityContract(),
        onResult = { result ->
            viewModel.handleEvent(TimesheetsByEmployeeContract.ViewEvent.OnTimeCardResult(result))
        },
    )
    TimesheetsByEmployeeScreen(
        state = stateLifecycle.value,
        sideEffectFlow = viewModel.effects,
        onEventDispatcher = viewModel::handleEvent,
        onNavigationRequested = { action ->
            when (action) {
                is TimesheetsByEmployeeContract.ViewSideEffect.DismissWithResult -> {
                    // The previous screen receives RESULT_OK only when a timecard changed on this
                    // screen, and RESULT_CANCELED otherwise.
                    navigator.navigateBack(
                        result = action.resultCode,
                    )
                }

                is TimesheetsByEmployeeContract.ViewSideEffect.OpenTimecard -> {
                    // A null args value opens the timecard screen to add a manual timecard instead
                    // of editing an existing shift.
                    launcher.launch(action.args)
                }
                else -> error("Unsupported action $action")
            }
        },
        null,
    )
}
