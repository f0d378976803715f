package com.brasavik.homebase.homebase.feature.team.terminated.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.team.terminated.composable.TerminationScreen
import com.brasavik.homebase.homebase.feature.team.terminated.viewmodel.TerminationViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Screen entry point; the navigator only goes back here and never passes a Boolean result.
 */
@Composable
fun Termination(
    navigator: ResultBackNavigator<Boolean>,
    viewModel: TerminationViewModel = hiltViewModel()
) {
    // Lifecycle-aware collection stops reading state while the screen is not started.
    val state = viewModel.state.collectAsStateWithLifecycle()

    TerminationScreen(
        state = state.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigator.navigateBack() },
    )
}
