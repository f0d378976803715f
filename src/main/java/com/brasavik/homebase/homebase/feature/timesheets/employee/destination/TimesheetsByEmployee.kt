/*
 * Registers the screen that shows one employee's timesheet for a pay period as a navigation
 * destination, and connects the view model's state, events and one-shot effects to
 * TimesheetsByEmployeeScreen. Navigation effects either return a result code to the previous
 * screen or open the time card activity. That activity's result goes back to the view model as an
 * OnTimeCardResult event, which may set the changed flag and reload the data.
 */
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
import com.ramcosta.composedestinations.annotation.RootGraph
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>(
    navArgs = TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs::class,
)
@Composable
fun TimesheetsByEmployee(
    navigator: ResultBackNavigator<Int>,
    viewModel: TimesheetsByEmployeeViewModel = hiltViewModel(),
) {
    // Collected with lifecycle awareness, so state updates are read only while the screen is at
    // least started.
    val stateLifecycle = viewModel.viewState.collectAsStateWithLifecycle()
    // The launcher is remembered across recompositions so the navigation callbacks below can
    // launch it. Every result is forwarded to the view model, which ignores results that report no
    // changes.
    val launcher = rememberLauncherForActivityResult(
        contract = TimeCardActivity.TimeCardActivityContract(),
        onResult = { result ->
            viewModel.handleEvent(TimesheetsByEmployeeContract.ViewEvent.OnTimeCardResult(result))
        },
    )
    // Effects arrive through the flow and are routed to onNavigation. User actions go straight to
    // the view model's handleEvent.
    TimesheetsByEmployeeScreen(
        state = stateLifecycle.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // The previous screen gets the result code the view model decided on.
                is TimesheetsByEmployeeContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(result = navigation.result)

                // A new time card for the employee at the location, or the existing one of a shift.
                is TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToLocalTimecard -> launcher.launch(
                    TimeCardArgs(TimeCardInput.LocalTimeCard(navigation.locationId, navigation.userId, null, false))
                )

                is TimesheetsByEmployeeContract.ViewSideEffect.Navigation.ToRemoteTimecard -> launcher.launch(
                    TimeCardArgs.createRemote(navigation.shiftId, navigation.isTemplate, false)
                )
            }
        },
    )
}
