package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.VerifyOtpScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyOtpViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

import unnamed.NavigationEffectHandler

@Composable
fun VerifyOtp(
    backNavigator: ResultBackNavigator<Boolean>,
    viewModel: VerifyOtpViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state is not collected in the
    // background.
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    VerifyOtpScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        sideEffectHandler = remember(backNavigator) {
            // Keyed on backNavigator, so the handler survives recomposition and is replaced only
            // with a new navigator.
            NavigationEffectHandler(backNavigator, 3)
        }
    )
}
