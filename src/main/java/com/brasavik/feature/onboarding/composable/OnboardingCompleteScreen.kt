/*
 * Hosts the onboarding-complete screen in a Scaffold and connects it to its contract. The system
 * back button and the top bar's back action both send OnBackClicked through onEvent. Navigation
 * side effects from the flow go to onNavigation.
 */
package com.brasavik.feature.onboarding.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.feature.onboarding.contract.OnboardingCompleteContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold

import kotlinx.coroutines.flow.Flow

// region - content

/**
 *  OnboardingCompleteScreen
 *
 *  @param flow Show the side-effects.
 *  @param onEvent Event sent from the screen, e.g. on back pressed.
 *  @param onNavigation Event on screen navigation.
 *  @param modifier Compose modifier
 */
@Composable
fun OnboardingCompleteScreen(
    flow: Flow<OnboardingCompleteContract.ViewSideEffect>,
    onEvent: (OnboardingCompleteContract.ViewEvent) -> Unit,
    onNavigation: (OnboardingCompleteContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the long-lived back handler and side-effect observer always call
    // the latest callbacks after recomposition, without being re-registered.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // This intercepts system back, so the screen reports the event instead of popping directly.
    BackHandler { currentOnEvent(OnboardingCompleteContract.ViewEvent.OnBackClicked) }

    // Navigation is the only side-effect type handled here.
    flow.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            is OnboardingCompleteContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBarContent(
                onBackNavigation = { currentOnEvent(OnboardingCompleteContract.ViewEvent.OnBackClicked) }
            )
        },
        content = { CompleteScreenContent() },
        windowInsets = WindowInsets.d
    )
}
// endregion
