/*
 * Binds the termination screen to its view model by rendering the state it collects, sending UI
 * events to handleEvent and passing effects to the screen. Only a Success navigation effect goes
 * back with a true result, and every other navigation goes back with none.
 */
package com.brasavik.homebase.homebase.feature.team.terminated.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.team.terminated.composable.TerminationScreen
import com.brasavik.homebase.homebase.feature.team.terminated.contract.TerminationContract
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Screen entry point; the navigator goes back, with a true result once the termination is done.
 */
@Composable
fun Termination(
    navigator: ResultBackNavigator<Boolean>,
    viewModel: TerminationViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so state is only observed while the screen is at least
    // started.
    val state = viewModel.state.collectAsStateWithLifecycle()

    TerminationScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { if (it is TerminationContract.ViewSideEffect.Navigation.Success) navigator.navigateBack(result = true) else navigator.navigateBack() },
    )
}
