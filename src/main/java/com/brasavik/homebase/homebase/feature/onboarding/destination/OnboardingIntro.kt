/*
 * Shows the onboarding intro screen and maps its two navigation effects. Next pushes the main
 * onboarding destination, and Back returns to the caller. The view model's state feeds the screen,
 * and UI events go back to its handler.
 */
package com.brasavik.homebase.homebase.feature.onboarding.destination

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingIntroContract
import com.brasavik.destinations.OnboardingDestination
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.composable.OnboardingIntroScreen
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingIntroViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The first screen of employee onboarding; Continue opens the onboarding steps.
 */
@Destination<RootGraph>
@Composable
fun OnboardingIntro(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Int>,
    viewModel: OnboardingIntroViewModel = hiltViewModel(),
) {
    // The state is read through .value when passed to the screen, so recomposition follows each
    // new state.
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    OnboardingIntroScreen(
        state = viewState.value,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // The intro stays on the back stack beneath the onboarding destination, because
                // nothing is popped here.
                OnboardingIntroContract.ViewSideEffect.Navigation.Next -> navigator.navigate(OnboardingDestination)
                // No value is passed, so the Int result recipient on the calling side gets nothing
                // from this path.
                OnboardingIntroContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
            }
        },
    )
}
