package com.brasavik.homebase.homebase.feature.timesheets.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.activities.TimeClockActivity
import com.brasavik.homebase.homebase.feature.timeclock.presentation.activity.TimeClockActivityV2
import com.brasavik.homebase.homebase.feature.timesheets.composable.HowTimeClockWorksScreen
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.HowTimeClockWorksViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Result destination: navigating back hands a Boolean to the caller through backNavigator.
 */
@Destination
@Composable
fun HowTimeClockWorks(
    backNavigator: ResultBackNavigator<Boolean>,
    viewModel: HowTimeClockWorksViewModel = hiltViewModel<HowTimeClockWorksViewModel>(),
) {

    // Collection pauses while the lifecycle is below STARTED, so updates made in the background
    // show up on return.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()

    // Clock results are reported back to the view model
    val activityResultLauncherV1 = rememberLauncherForActivityResult(TimeClockActivity.TimeClockContract()) { result ->
        viewModel.onTimeClockResult(result)
    }

    // V2 clock results go to their own handler, kept apart from V1 results.
    val activityResultLauncherV2 = rememberLauncherForActivityResult(TimeClockActivityV2.Contract()) { result ->
        viewModel.onTimeClockV2Result(result)
    }

    HowTimeClockWorksScreen(
        state = state.value,
        effectFlow = viewModel.effects,
        onEventSent = viewModel::handleEvent,
        onNavigationRequested = { intent ->
            intent.openV1Clock?.let {
                // Each field is checked on its own, so one intent can open a clock and also
                // navigate back, in V1, V2, back order.
                activityResultLauncherV1.launch(it)
            }
            intent.openV2Clock?.let {
                activityResultLauncherV2.launch(it)
            }
            intent.navigateBackResult?.let {
                backNavigator.navigateBack(result = it)
            }
        }
    )
}
