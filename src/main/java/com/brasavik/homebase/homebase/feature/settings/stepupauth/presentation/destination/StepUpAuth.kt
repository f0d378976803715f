package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.StepUpAuthScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.StepUpAuthViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

import unnamed.SideEffectNavigator

/**
 * Destination whose outcome is returned to the caller as a Boolean through backNavigator.
 */
@Composable
internal fun StepUpAuth(
    backNavigator: ResultBackNavigator<Boolean>,
    viewModel: StepUpAuthViewModel = hiltViewModel()
) {
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    StepUpAuthScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        sideEffectHandler = remember(backNavigator) {
            // Keyed on backNavigator, so recomposition reuses one handler, and a new one is built
            // only when the navigator instance changes.
            SideEffectNavigator(backNavigator, 24)
        }
    )
}
