/*
 * Onboarding birthdate page driven by one view model. It collects the view model's state, maps its
 * navigation side effect to the caller's callback, and sends an init event once. The bottom
 * actions and the body both read that same state and send user input back to the view model as
 * events.
 */
package com.brasavik.feature.onboarding.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.feature.onboarding.contract.OnboardingUserBirthdateContract
import com.brasavik.feature.onboarding.viewmodel.OnboardingUserBirthdateViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingBirthday(
    onNextPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingUserBirthdateViewModel = hiltViewModel(),
) {
    // Collection is lifecycle-aware, so it pauses while the screen is below STARTED; reading
    // through the delegate recomposes this function on every state change.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Next is the only branch. The Next button below only dispatches NextClicked, so
    // onNextPageClick runs only when the view model emits Navigation.Next, never straight from the
    // click.
    viewModel.effects.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            OnboardingUserBirthdateContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
        }
    })

    // Keyed on Unit, so OnInit is sent once when this enters composition, not on recomposition; it
    // is sent again only after leaving and re-entering composition.
    LaunchedEffect(Unit) {
        viewModel.dispatchEvent(OnboardingUserBirthdateContract.ViewEvent.OnInit)
    }

    Scaffold(
        modifier = modifier,
        bottomBar = {
            OnboardingActions(
                actions =
                    onboardingDefaultPageActions(
                        state = state,
                        onNextClick = { viewModel.dispatchEvent(OnboardingUserBirthdateContract.ViewEvent.NextClicked) },
                    ),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.safeDrawing,
    ) {
        // The dispatcher is passed as a function reference, so every input from the body reaches
        // the view model as a ViewEvent.
        Content(
            state = state,
            onEventDispatcher = viewModel::dispatchEvent,
        )
    }
}
