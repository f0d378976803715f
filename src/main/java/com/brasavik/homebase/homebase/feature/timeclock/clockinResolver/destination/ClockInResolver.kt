package com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.composable.ClockInResolverScreen
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.viewmodel.ClockInResolverViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ClockInResolver(
    navigator: ResultBackNavigator<*>,
    viewModel: ClockInResolverViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle pauses collection below STARTED; the delegated value recomposes
    // the screen on each new state.
    val screenState by viewModel.viewState.collectAsStateWithLifecycle()

    // Closing only navigates back; no result is sent through the result navigator.
    ClockInResolverScreen(
        state = screenState,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigator.navigateBack() }
    )
}
