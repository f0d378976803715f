/*
 * Connects the SSN onboarding step to its view model, which holds the entered value and its
 * validity. The collected `state` feeds both the input screen and the bottom bar. Every user
 * action goes back only as a dispatched event. The view model answers through a side-effect
 * stream, and its Navigation.Next effect becomes the caller's onNextPageClick.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.homebase.homebase.feature.onboarding.composable.component.OnboardingBottomButtons
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserSsnViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingSsn(
    onNextPageClick: () -> Unit,
    modifier: Modifier,
    viewModel: OnboardingUserSsnViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes both
    // the screen and the bottom bar.
    val state by viewModel.state.collectAsStateWithLifecycle()

    ObserveSideEffects(viewModel.effects, { sideEffect: OnboardingUserSsnContract.ViewSideEffect ->
        when (sideEffect) {
            OnboardingUserSsnContract.ViewSideEffect.Navigation.Next -> {
                onNextPageClick.invoke()
            }
        }
    })

    // Keyed on Unit, this runs once each time the composable enters composition, not on
    // recomposition. Because hiltViewModel can return the same view model on re-entry, OnInit may
    // reach it more than once.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(OnboardingUserSsnContract.ViewEvent.OnInit)
    }

    // Continue is enabled once the SSN has its nine digits.
    scaffold(
        bottomBar = {
            OnboardingBottomButtons(
                continueEnabled = state.isValid,
                onContinueClick = { viewModel.dispatchEvent(OnboardingUserSsnContract.ViewEvent.OnContinueClick) },
            )
        },
        content = { paddingValues ->
            OnboardingUserSsnScreen(
                state,
                { viewModel.dispatchEvent(OnboardingUserSsnContract.ViewEvent.OnSsnChanged(it)) },
                Modifier.padding(paddingValues)
            )
        },
        containerColor = DesignbaseTheme.colors.surface,
        modifier = modifier,
        contentWindowInsets = WindowInsets.systemBars
    )
}
