/*
 * Shows the screen that explains the time clock and hands a Boolean back to the caller through the
 * result back navigator. The view model emits navigation side effects, and the when block below
 * handles them in one of two ways. It can close the screen with false or true. It can also start
 * one of two time clock activities, whose results come back to the view model as OnTimeClockResult
 * events.
 */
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
import com.ramcosta.composedestinations.annotation.RootGraph
import com.brasavik.homebase.homebase.feature.timeclock.presentation.contract.TimeClockContract
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>
@Composable
fun HowTimeClockWorks(
    backNavigator: ResultBackNavigator<Boolean>,
    viewModel: HowTimeClockWorksViewModel = hiltViewModel<HowTimeClockWorksViewModel>(),
) {

    // Collected with lifecycle awareness so the flow is not gathered while the screen is stopped;
    // reading state.value below makes each new emission recompose the screen.
    val state = viewModel.stateFlow.collectAsStateWithLifecycle()

    // Clock results are reported back to the view model
    val activityResultLauncherV1 = rememberLauncherForActivityResult(TimeClockActivity.TimeClockContract()) { result ->
        viewModel.handleEvent(HowTimeClockWorksContract.ViewEvent.OnTimeClockResult(result == true))
    }

    // The V2 contract returns a result object rather than a Boolean, and every result except
    // Cancel counts as success; the V1 launcher above counts only an exact true, so a null result
    // there becomes false.
    val activityResultLauncherV2 = rememberLauncherForActivityResult(TimeClockActivityV2.Contract()) { result ->
        viewModel.handleEvent(HowTimeClockWorksContract.ViewEvent.OnTimeClockResult(result != TimeClockContract.Result.Cancel))
    }

    // Back and Success both close this screen and differ only in the Boolean passed to the caller;
    // the two time clock branches keep it open until a launcher callback reports back.
    HowTimeClockWorksScreen(
        state = state.value,
        sideEffectFlow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is HowTimeClockWorksContract.ViewSideEffect.Navigation.Back -> backNavigator.navigateBack(result = false)
                is HowTimeClockWorksContract.ViewSideEffect.Navigation.Success -> backNavigator.navigateBack(result = true)
                is HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClock -> activityResultLauncherV1.launch(
                    TimeClockActivity.TimeClockInput(navigation.jobId, navigation.actionType)
                )
                is HowTimeClockWorksContract.ViewSideEffect.Navigation.TimeClockV2 -> activityResultLauncherV2.launch(
                    TimeClockContract.Arguments(navigation.intent, navigation.action)
                )
            }
        }
    )
}
