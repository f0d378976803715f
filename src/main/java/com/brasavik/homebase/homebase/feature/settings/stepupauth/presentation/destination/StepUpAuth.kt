/*
 * Hosts the step-up auth screen on its Hilt view model. View state is collected with the
 * lifecycle, and user events go straight to handleEvent. Every navigation effect ends the
 * destination, returning true to the caller only for the Success effect and false for any other.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.StepUpAuthScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpAuthViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.StepUpAuthContract

@Composable
internal fun StepUpAuth(
    backNavigator: ResultBackNavigator<Boolean>,
    viewModel: StepUpAuthViewModel = hiltViewModel()
) {
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Keyed on backNavigator, remember keeps one navigation lambda across recompositions and
    // rebuilds it only when the navigator changes.
    StepUpAuthScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(backNavigator) {
            { navigation: StepUpAuthContract.ViewSideEffect.Navigation -> backNavigator.navigateBack(navigation is StepUpAuthContract.ViewSideEffect.Navigation.Success) }
        }
    )
}
