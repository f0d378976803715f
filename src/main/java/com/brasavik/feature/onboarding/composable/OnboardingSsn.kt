/*
 * Hosts the SSN onboarding step. It obtains a Hilt view model, collects its state with lifecycle
 * awareness, dispatches OnInit, and turns the Next navigation effect into the caller's
 * onNextPageClick. The bottom bar and content receive the same state and dispatchEvent, so every
 * user event passes through the view model.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.feature.onboarding.contract.OnboardingUserSsnContract
import com.brasavik.feature.onboarding.viewmodel.OnboardingUserSsnViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingSsn(
    onNextPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingUserSsnViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not applied in
    // the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    viewModel.effects.ObserveSideEffects {
        when (it) {
            OnboardingUserSsnContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
        }
    }

    // The Unit key runs this once each time the composable enters composition, not on
    // recomposition. Re-entering composition with the same view model sends OnInit again.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(OnboardingUserSsnContract.ViewEvent.OnInit)
    }

    Scaffold(
        bottomBar = {
            OnboardingSsnBottomBar(
                state = state,
                onEvent = viewModel::dispatchEvent
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.d,
        content = {
            OnboardingSsnContent(
                state = state,
                onEvent = viewModel::dispatchEvent
            )
        },
        modifier = modifier
    )
}
