/*
 * Connects the Hilt-provided view model to the screen composable. State is collected as Compose
 * state, side effects are narrowed to this contract's type, and events are forwarded to
 * handleEvent.
 */
package com.brasavik.feature.onboardinganimation.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.feature.onboardinganimation.composable.OnboardingAnimationScreen
import com.brasavik.feature.onboardinganimation.contract.OnboardingAnimationContract
import com.brasavik.feature.onboardinganimation.viewmodel.OnboardingAnimationViewModel

import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun OnboardingAnimationDestination(
    onBack: () -> Unit,
    model: OnboardingAnimationViewModel = hiltViewModel()
) {
    // Collection follows the lifecycle, so updates pause while the owner is below STARTED, and
    // each new state recomposes this destination.
    val state = model.state.collectAsStateWithLifecycle().value
    val sideEffect = model.effects.filterIsInstance<OnboardingAnimationContract.ViewSideEffect>()
    val onEvent: (OnboardingAnimationContract.ViewEvent) -> Unit = model::handleEvent

    OnboardingAnimationScreen(
        state = state,
        flow = sideEffect,
        onEvent = onEvent,
        // Any navigation side effect from the screen leads back.
        onNavigation = { onBack() }
    )
}
