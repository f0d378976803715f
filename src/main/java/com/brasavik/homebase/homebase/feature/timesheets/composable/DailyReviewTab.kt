/*
 * Hosts the daily review tab by binding a Hilt-provided view model's state and side-effect flow to
 * DailyReviewScreen and forwarding every UI event to handleEvent. Navigation side effects either
 * finish the host activity or launch the time card activity for a result. OnInit is sent once per
 * locationId, and OnRefresh is sent on each resume. A true result from the time card activity is
 * reported back as a successful modification.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.TimeCardActivity
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel

@Composable
fun DailyReviewTab(
    locationId: Long,
    viewModel: DailyReviewViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val activity = LocalActivity.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    val sideEffectFlow = viewModel.effect

    // The launcher is registered during composition so it exists before any navigation side effect
    // asks to launch. A result of false or null is ignored, so only a confirmed change reaches the
    // view model.
    val timeCardLauncher = rememberLauncherForActivityResult(
        contract = TimeCardActivity.TimeCardActivityContract()
    ) { result ->
        if (result == true) {
            viewModel.handleEvent(DailyReviewContract.ViewEvent.OnDailyReviewItemModifiedSuccess)
        }
    }

    // Keyed on locationId, so switching to another location re-sends OnInit with the new id, while
    // plain recompositions do not.
    LaunchedEffect(locationId) {
        viewModel.handleEvent(DailyReviewContract.ViewEvent.OnInit(locationId))
    }

    // Refresh when returning to foreground
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Returning from the time card activity also resumes this screen, so OnRefresh arrives
        // there too, besides any success event.
        viewModel.handleEvent(DailyReviewContract.ViewEvent.OnRefresh)
    }

    // LocalActivity can be null, in which case NavigateBack does nothing. NavigateToTimeCard and
    // OpenTimeCard share one launcher, so results from either path go through the same success
    // handling.
    DailyReviewScreen(
        state = state,
        flow = sideEffectFlow,
        onEvent = viewModel::handleEvent,
        onNavigate = { nav ->
            when (nav) {
                is DailyReviewContract.ViewSideEffect.Navigation.NavigateBack -> activity?.finish()
                is DailyReviewContract.ViewSideEffect.Navigation.NavigateToTimeCard ->
                    timeCardLauncher.launch(
                        TimeCardArgs(
                            TimeCardInput.LocalTimeCard(
                                locationId = nav.locationId,
                                employeeId = nav.employeeId,
                                date = nav.date,
                                isFromTimesheetsTabs = true
                            )
                        )
                    )
                is DailyReviewContract.ViewSideEffect.Navigation.OpenTimeCard -> timeCardLauncher.launch(nav.args)
            }
        }
    )
}
