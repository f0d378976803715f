package com.brasavik.homebase.homebase.feature.onboarding.destination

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
 * Start destination of OnboardingNavGraph, so entering the graph lands here first.
 */
@OnboardingNavGraph(start = true)
@Destination<RootGraph>
@Composable
fun OnboardingIntro(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<OnboardingEdProfileResult>,
    viewModel: OnboardingIntroViewModel = hiltViewModel()
) {
    val viewState = viewModel.viewState.collectAsStateWithLifecycle()

    OnboardingIntroScreen(
        viewState = viewState.value,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        navigationHandler = { effect ->
            when (effect) {
                // Pushes the profile form on top of this screen, which stays on the back stack.
                OnboardingIntroEffect.NavigateToEmployeeForm -> {
                    navigator.navigate(OnboardingEdProfileDestination())
                }
                // Handled so the when stays exhaustive, but it performs no navigation.
                OnboardingIntroEffect.NavigateToEmployeeScreener -> Unit
                OnboardingIntroEffect.NavigateBack -> {
                    resultBackNavigator.navigateBack()
                }
                is OnboardingIntroEffect.NavigateBackResult<*> -> {
                    // The result must be an OnboardingEdProfileResult, or this cast throws
                    // ClassCastException.
                    resultBackNavigator.navigateBack(result = effect.result as OnboardingEdProfileResult)
                }
            }
        }
    )
}
