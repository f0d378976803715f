/*
 * Connects the legal-name onboarding step to its Hilt view model. It collects `stateFlow` in a
 * lifecycle-aware way and turns the `Navigation.Next` side effect into a call to
 * `onNextPageClick`. It also dispatches `OnInit` once when the step enters composition. The same
 * state snapshot and the same `dispatchEvent` reference go to both the bottom bar and the form, so
 * the button and the fields feed one event stream.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.homebase.homebase.feature.onboarding.composable.component.OnboardingBottomButtons
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingLegalNameViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingLegalName(
    onNextPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingLegalNameViewModel = hiltViewModel(),
) {
    // `collectAsStateWithLifecycle` only collects while the lifecycle is at least STARTED, so no
    // state updates are gathered in the background.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    viewModel.effects.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            OnboardingLegalNameContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
        }
    })
    // Keyed on `Unit`, this runs once each time the step enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(OnboardingLegalNameContract.ViewEvent.OnInit)
    }
    Scaffold(
        modifier = modifier,
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        bottomBar = { OnboardingLegalNameBottomButtons(state = state, onEvent = viewModel::dispatchEvent) }
    ) {
        // The Scaffold's inner padding keeps the form clear of the bottom bar and system bars. The
        // caller's `modifier` goes to the Scaffold, not here.
        OnboardingLegalNameScreen(
            modifier = Modifier.padding(it),
            state = state,
            onEvent = viewModel::dispatchEvent
        )
    }
}

/** Continue, once the legal first and last names are filled in. */
@Composable
private fun OnboardingLegalNameBottomButtons(
    state: OnboardingLegalNameContract.ViewState,
    onEvent: (OnboardingLegalNameContract.ViewEvent) -> Unit,
) = OnboardingBottomButtons(
    continueEnabled = state.hasRequiredNames,
    onContinueClick = { onEvent(OnboardingLegalNameContract.ViewEvent.OnContinueClick) },
)
