/*
 * Wires the payroll set-up screen to its Hilt-provided view model: the screen reads state,
 * receives one-off effects and sends user events back to the view model.
 */
package com.brasavik.homebase.homebase.feature.store.quickSetupGuide.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.composable.SetUpPayrollScreen
import com.brasavik.homebase.homebase.feature.store.quickSetupGuide.viewmodel.SetUpPayrollViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun SetUpPayroll(
    navigator: ResultBackNavigator<Int>,
    viewModel: SetUpPayrollViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below started, so a backgrounded screen gets no
    // state updates.
    val state by viewModel.state.collectAsStateWithLifecycle()

    SetUpPayrollScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigator.navigateBack() },
    )
}
