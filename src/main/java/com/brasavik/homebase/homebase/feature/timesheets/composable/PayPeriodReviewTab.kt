/*
 * Hosts the pay period review screen for one location. It takes the view model from Hilt and
 * collects its state in a lifecycle-aware way. It turns navigation side effects into a back
 * callback or into launching one of two activities for a result. Each result returns to the same
 * view model as a view event.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.plans.manage.ManagePlanActivity
import com.brasavik.homebase.homebase.feature.timesheets.contract.PayPeriodReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.TimesheetsByEmployeeActivity
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.PayPeriodReviewViewModel

@Composable
fun PayPeriodReviewTab(
    locationId: Long,
    onBack: () -> Unit,
    viewModel: PayPeriodReviewViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Comparing with `true` makes a null result count as false, so only an explicit true reports
    // success.
    val timesheetsByEmployeeLauncher =
        rememberLauncherForActivityResult(
            contract = TimesheetsByEmployeeActivity.TimesheetsByEmployeeContract(),
        ) { result ->
            viewModel.dispatchEvent(PayPeriodReviewContract.ViewEvent.OnTimesheetsByEmployeeResult(result == true))
        }
    val managePlanLauncher =
        rememberLauncherForActivityResult(
            contract = ManagePlanActivity.ManagePlanActivityContract(),
        ) { result ->
            viewModel.dispatchEvent(PayPeriodReviewContract.ViewEvent.OnManagePlanResult(result == true))
        }
    // Keyed on `locationId`, so recomposition does not resend `OnInit`. The event is sent again
    // only when a different location id is passed.
    LaunchedEffect(locationId) {
        viewModel.dispatchEvent(PayPeriodReviewContract.ViewEvent.OnInit(locationId))
    }
    // `ToHowTimeClockWorks` calls `onBack()` instead of opening a screen. `ToManagePlan` passes
    // only the location's id plus null. `ToTimesheets` forwards the payroll date range, the
    // timesheet id and the location id unchanged.
    PayPeriodReviewScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::dispatchEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is PayPeriodReviewContract.ViewSideEffect.Navigation.ToHowTimeClockWorks -> onBack()

                is PayPeriodReviewContract.ViewSideEffect.Navigation.ToTimesheets ->
                    timesheetsByEmployeeLauncher.launch(
                        TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs(
                            navigation.startPayrollDate,
                            navigation.endPayrollDate,
                            navigation.timesheetId,
                            navigation.locationId,
                        )
                    )

                is PayPeriodReviewContract.ViewSideEffect.Navigation.ToManagePlan ->
                    managePlanLauncher.launch(ManagePlanContract.ManagePlanArgs(navigation.location.id, null))
            }
        },
    )
}
