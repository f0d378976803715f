/*
 * Hosts the call-request destination: it collects the view model's state with lifecycle awareness
 * and passes it, the effect flow and the event handler to RequestCallScreen.
 */
package com.brasavik.homebase.homebase.feature.support.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.support.presentation.composable.RequestCallScreen
import com.brasavik.homebase.homebase.feature.support.presentation.viewmodel.RequestCallViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun RequestCall(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    viewModel: RequestCallViewModel = hiltViewModel(),
) {
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    // The navigation lambda ignores whatever the screen passes and always returns true as the
    // result to the previous destination.
    RequestCallScreen(
        state = viewState,
        effectsFlow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { resultBackNavigator.navigateBack(result = true) },
    )
}
