/*
 * Builds the onboarding step for entering a home address, wiring a Hilt-provided view model to a
 * scaffold with screen content and a bottom bar. State flows from the view model's uiState into
 * both the screen and the bottom bar, and user events flow back through dispatchEvent. One-off
 * effects from the view model drive navigation to the next page and toggle the progress and error
 * dialogs. An OnInit event is sent when the composable enters composition.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable

import com.brasavik.homebase.homebase.feature.onboarding.composable.component.OnboardingBottomButtons
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.ConfirmDialogState
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * onNextPageClick is only invoked for the Navigation.Next effect, so moving forward is decided by
 * the view model, not directly by the continue button.
 */
@Composable
fun OnboardingHomeAddress(
    onNextPageClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OnboardingHomeAddressViewModel = hiltViewModel(),
) {
    // Collect state
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Read during composition so the effect handler below can pass it to resolveString.
    val context = LocalContext.current

    // Dialog states
    val progressDialogState = rememberDialogState()
    val errorDialogState = rememberErrorDialogState()

    // Handle side effects
    viewModel.effects.observeSideEffects { effect ->
        when (effect) {
            OnboardingHomeAddressContract.ViewSideEffect.Navigation.Next -> onNextPageClick()
            is OnboardingHomeAddressContract.ViewSideEffect.ShowError -> {
                // The effect carries a message model that is turned into text only here, when the
                // error is displayed.
                errorDialogState.show(
                    message = effect.message.resolveString(context = context),
                )
            }
            // Progress visibility changes only through the ShowProgress and HideProgress effects.
            OnboardingHomeAddressContract.ViewSideEffect.ShowProgress -> {
                progressDialogState.setShowing(true)
            }
            OnboardingHomeAddressContract.ViewSideEffect.HideProgress -> {
                progressDialogState.setShowing(false)
            }
        }
    }

    // Initialize
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it runs once per entry into composition rather than on every
        // recomposition.
        viewModel.dispatchEvent(OnboardingHomeAddressContract.ViewEvent.OnInit)
    }

    // Dialogs
    ProgressDialogForState(state = progressDialogState)
    // Each dialog appears only while its remembered state is showing.
    DialogError(state = errorDialogState)

    // The bottom bar and the content both send events to the same dispatchEvent, one through a
    // lambda and one through a method reference.
    scaffold(
        modifier = modifier,
        bottomBar = {
            OnboardingHomeAddressBottomBar(
                uiState = uiState,
                onEvent = { event -> viewModel.dispatchEvent(event) },
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        OnboardingHomeAddressScreen(
            modifier = Modifier.padding(paddingValues),
            state = uiState,
            onEvent = viewModel::dispatchEvent,
        )
    }
}

/** Continue, once every required address field is filled in. */
@Composable
private fun OnboardingHomeAddressBottomBar(
    uiState: OnboardingHomeAddressContract.ViewState,
    onEvent: (OnboardingHomeAddressContract.ViewEvent) -> Unit,
) = OnboardingBottomButtons(
    continueEnabled = uiState.allRequiredFilled,
    onContinueClick = { onEvent(OnboardingHomeAddressContract.ViewEvent.OnContinueClick) },
)
