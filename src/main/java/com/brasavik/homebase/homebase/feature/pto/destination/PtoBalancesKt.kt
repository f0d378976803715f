/*
 * Connects the balances screen to its Hilt view model. State is collected from viewStateFlow, and
 * UI events go to handleEvent. Side effects become either an activity launch or a tab switch. The
 * activity's return sends OnTimeOffSubmission back into the same model.
 */
package com.brasavik.homebase.homebase.feature.pto.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity
import com.brasavik.homebase.homebase.feature.pto.composable.PtoBalancesScreen
import com.brasavik.homebase.homebase.feature.pto.contract.PtoBalancesContract
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs
import com.brasavik.homebase.homebase.feature.home.model.RootNavigationItem
import com.brasavik.navigation.Navigator
import com.brasavik.homebase.homebase.feature.pto.viewmodel.PtoBalancesViewModel
import com.brasavik.navigation.LocalTabNavigator

@Composable
fun PtoBalances(
    model: PtoBalancesViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // arrives only on return.
    val state by model.viewStateFlow.collectAsStateWithLifecycle()
    val navigator = LocalTabNavigator.current

    // Registered during every composition and remembered, so the launcher exists before any click
    // can launch it.
    val launcher = rememberLauncherForActivityResult(
        contract = AddTimeOffActivity.TimeOffContract()
    ) {
        // The result value is ignored, so a cancelled activity also triggers OnTimeOffSubmission.
        model.handleEvent(PtoBalancesContract.ViewEvent.OnTimeOffSubmission)
    }
    PtoBalancesScreen(state = state, sideEffects = model.sideEffectFlow, onEvent = model::handleEvent, onSideEffect = {
        when (it) {
            // Starts the activity with default AddTimeOffArgs.
            PtoBalancesContract.ViewSideEffect.Navigation.ToRequestTimeOff -> launcher.launch(AddTimeOffArgs())
            PtoBalancesContract.ViewSideEffect.Navigation.ToRequests -> navigator.toTimeOffRequests()
        }
    })
}

/** The requests tab, where the employee's time-off requests are listed. */
private fun Navigator.toTimeOffRequests() = navigate(RootNavigationItem.Tab.Requests)
