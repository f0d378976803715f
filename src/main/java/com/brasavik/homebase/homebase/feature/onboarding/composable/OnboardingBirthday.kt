/*
 * Shows the birthdate step of onboarding by wiring a Hilt view model to a scaffold. State flows
 * down to the date screen and the bottom bar, and user actions flow back as ViewEvents through
 * dispatchEvent. The view model's Navigation.Next effect becomes the onNextPageClick callback, and
 * OnInit is sent when the screen enters composition.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract
import androidx.compose.foundation.layout.padding
import com.brasavik.homebase.homebase.feature.onboarding.composable.component.OnboardingBottomButtons
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewEvent
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserBirthdateViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun OnboardingBirthday(
    onNextPageClick: () -> Unit,
    modifier: Modifier,
    viewModel: OnboardingUserBirthdateViewModel = hiltViewModel()
) {
    // Collected with the lifecycle, so updates pause while the screen is below STARTED, and each
    // new state recomposes both the bar and the content.
    val state by viewModel.state.collectAsStateWithLifecycle()
    observeSideEffects(viewModel.effects) { effect ->
        when (effect) {
            // Navigation is left to the caller; this composable only forwards the effect.
            ViewSideEffect.Navigation.Next -> onNextPageClick()
        }
    }
    // Keyed on Unit, so recompositions do not resend OnInit; only a fresh entry into composition
    // does.
    LaunchedEffect(Unit) { viewModel.dispatchEvent(ViewEvent.OnInit) }
    // The content gets the inner padding supplied by the scaffold, so it is laid out around the
    // bottom bar and system bars.
    scaffold(
        modifier = modifier,
        backgroundColor = DesignbaseTheme.colors.background,
        windowInsets = WindowInsets.systemBars,
        bottomBar = {
            OnboardingUserBirthdateBottomBar(
                globalState = state,
                dispatch = viewModel::dispatchEvent,
            )
        },
        content = {
            OnboardingUserBirthdateScreen(
                state = state,
                onBirthdateChange = { date -> viewModel.dispatchEvent(ViewEvent.OnBirthdateSelected(date)) },
                modifier = Modifier.padding(it),
            )
        },
    )
}

/** Continue, once a valid birthdate is picked. */
@Composable
private fun OnboardingUserBirthdateBottomBar(
    globalState: OnboardingUserBirthdateContract.ViewState,
    dispatch: (ViewEvent) -> Unit,
) = OnboardingBottomButtons(
    continueEnabled = globalState.isValid,
    onContinueClick = { dispatch(ViewEvent.OnContinueClick) },
)
