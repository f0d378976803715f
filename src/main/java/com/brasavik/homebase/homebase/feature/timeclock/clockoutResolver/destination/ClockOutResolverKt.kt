/*
 * Hosts the clock-out resolver screen as a navigation destination. It collects the view model's
 * state, then hands the screen that state, the effects flow and the event handler. Navigation
 * effects coming back from the screen either return to the caller or launch the break-enforcement
 * activity. That activity's Boolean result goes back to the view model through a callback.
 */
package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable.ClockOutResolverScreen
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.BreakEnforcementInput
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.contract.ClockOutResolverContract

import unnamed.ClockOutResolverCallback

/**
 * The caller gets back RESULT_OK once the clock-out is submitted; going back sends no result.
 */
@Composable
fun ClockOutResolver(
    navigator: ResultBackNavigator<Int>,
    viewModel: ClockOutResolverViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and reading the value during
    // composition recomposes the screen on each new state.
    val stateFlow = viewModel.stateFlow.collectAsStateWithLifecycle()

    // The contract turns a BreakEnforcementInput into the activity launch and reports the outcome
    // as a Boolean, which the launcher below receives.
    val activityContract = BreakEnforcementActivity.BreakEnforcementActivityContract()
    // The launcher is registered during composition and kept across recompositions. Its result is
    // passed back to the view model as an event.
    val activityLauncher = rememberLauncherForActivityResult(activityContract) { success: Boolean ->
        ClockOutResolverCallback(viewModel, 0).invoke(success)
    }

    // Only Dashboard returns RESULT_OK. Back returns without a result, and BreakWaiver launches
    // the activity with the shift id and breaks data carried by the effect.
    ClockOutResolverScreen(
        state = stateFlow.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ClockOutResolverContract.ViewSideEffect.Navigation.Dashboard -> navigator.navigateBack(Activity.RESULT_OK)
                is ClockOutResolverContract.ViewSideEffect.Navigation.BreakWaiver ->
                    activityLauncher.launch(BreakEnforcementInput(navigation.shiftId, navigation.breaksData))
                is ClockOutResolverContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack()
            }
        },
    )
}
