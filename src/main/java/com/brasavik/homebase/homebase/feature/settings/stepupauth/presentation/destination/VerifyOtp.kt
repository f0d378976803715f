/*
 * Hosts the code entry screen on its Hilt view model, passing its state, side effects and events
 * straight through. Back is the only navigation effect handled, and it ends the destination with a
 * Boolean for the result recipient in VerifyCredentials.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.VerifyOtpScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyOtpViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

import android.app.Activity
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract

/**
 * Sends back true once the code is verified, false when the user leaves without it.
 */
@Composable
fun VerifyOtp(
    backNavigator: ResultBackNavigator<Boolean>,
    viewModel: VerifyOtpViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The Back result is an Activity code: RESULT_OK returns true, and any other code, such as
    // RESULT_CANCELED, returns false. Remember keyed on backNavigator keeps the lambda stable
    // across recompositions.
    VerifyOtpScreen(
        state = state,
        sideEffects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = remember(backNavigator) {
            { navigation: VerifyOtpContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    is VerifyOtpContract.ViewSideEffect.Navigation.Back -> backNavigator.navigateBack(navigation.result == Activity.RESULT_OK)
                }
            }
        }
    )
}
