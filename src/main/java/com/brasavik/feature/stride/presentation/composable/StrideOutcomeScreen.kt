/*
 * Shows the outcome step of the stride flow as a stateless screen, fed a view state, a flow of
 * one-off side effects and two callbacks by its caller. Side effects either open the shared error
 * dialog or go to the navigation callback. On first composition the screen sends the init event,
 * then draws one of seven outcome layouts chosen by the state's subtype. Every button in those
 * layouts just reports a contract event through onEvent, and the only state the screen keeps is
 * the error dialog's.
 */
package com.brasavik.feature.stride.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.brasavik.feature.stride.presentation.composable.outcome.AllEligibleOutcome
import com.brasavik.feature.stride.presentation.composable.outcome.IncomeTooHighOutcome
import com.brasavik.feature.stride.presentation.composable.outcome.MedicaidEligibleOutcome
import com.brasavik.feature.stride.presentation.composable.outcome.MixedEligibilityMedicaidOutcome
import com.brasavik.feature.stride.presentation.composable.outcome.MixedEligibilityOutcome
import com.brasavik.feature.stride.presentation.composable.outcome.MixedEligibilityOver65Outcome
import com.brasavik.feature.stride.presentation.composable.outcome.Over65Outcome
import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.showError
import com.brasavik.ui.component.dialog.ErrorDialog
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import kotlinx.coroutines.flow.Flow

/**
 * The screen holds no logic: it maps state to a layout and user actions back to events, so a new
 * ViewState subtype is drawn only if the when below gets a branch for it.
 */
@Composable
fun StrideOutcomeScreen(
    state: StrideOutcomeContract.ViewState,
    sideEffects: Flow<StrideOutcomeContract.ViewSideEffect>,
    onEvent: (StrideOutcomeContract.ViewEvent) -> Unit,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) {
    // Always call the latest callbacks from long-lived effects and remembered lambdas
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Read during composition so the side-effect handler below can pass a context to showError.
    val context = LocalContext.current
    // Remembered across recompositions and shared by two places: showError writes an error into it
    // and ErrorDialog at the end reads it.
    val errorDialogState = rememberErrorDialogState()

    // Only two kinds of side effect are handled: errors stay on this screen, while every
    // Navigation subtype is handed unchanged to the caller.
    ObserveSideEffects(sideEffects) { sideEffect ->
        when (sideEffect) {
            is StrideOutcomeContract.ViewSideEffect.ShowError -> {
                sideEffect.error.showError(errorDialogState, context)
            }
            is StrideOutcomeContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    }

    // With Unit as its key this runs once each time the screen enters composition, not on
    // recompositions, so leaving and coming back sends OnInit again.
    LaunchedEffect(Unit) {
        onEvent(StrideOutcomeContract.ViewEvent.OnInit)
    }

    // Asks for light status-bar icons for as long as this screen stays in composition.
    SystemBarsColorDisposableEffect(isLightStatusBarIcons = true)

    // Several branches share events: AllEligible, IncomeTooHigh and Over65 all send
    // OnSaveStrideInfoCtaClicked, but Over65 sends its own back event so the handler can tell that
    // case apart. The mixed layouts each send their own variants.
    when (state) {
        is StrideOutcomeContract.ViewState.AllEligibleViewState -> AllEligibleOutcome(
            viewState = state,
            onSaveStrideInfoClick = { onEvent(StrideOutcomeContract.ViewEvent.OnSaveStrideInfoCtaClicked) },
            onBackToAccountClick = { onEvent(StrideOutcomeContract.ViewEvent.OnBackToAccountClicked) },
        )
        is StrideOutcomeContract.ViewState.IncomeTooHighViewState -> IncomeTooHighOutcome(
            viewState = state,
            onSaveStrideInfoClick = { onEvent(StrideOutcomeContract.ViewEvent.OnSaveStrideInfoCtaClicked) },
            onBackToAccountClick = { onEvent(StrideOutcomeContract.ViewEvent.OnBackToAccountClicked) },
        )
        is StrideOutcomeContract.ViewState.MedicaidEligibleViewState -> MedicaidEligibleOutcome(
            viewState = state,
            onIDoNotQualify = { onEvent(StrideOutcomeContract.ViewEvent.OnIDoNotQualifyMedicaidClicked) },
            onOkCta = { onEvent(StrideOutcomeContract.ViewEvent.OnOkLastCtaClicked) },
        )
        is StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState -> MixedEligibilityMedicaidOutcome(
            viewState = state,
            onIDoNotQualify = { onEvent(StrideOutcomeContract.ViewEvent.OnIDoNotQualifyMixedMedicaidClicked) },
            onGotItCta = { onEvent(StrideOutcomeContract.ViewEvent.OnGotItSecondCtaClicked) }
        )
        is StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState -> MixedEligibilityOver65Outcome(
            viewState = state,
            onIDoNotQualify = { onEvent(StrideOutcomeContract.ViewEvent.OnIDoNotQualifyMixedOver65Clicked) },
            onOkCta = { onEvent(StrideOutcomeContract.ViewEvent.OnOkBackToAccountClicked) },
            onGotItCta = { onEvent(StrideOutcomeContract.ViewEvent.OnGotItSecondOver65CtaClicked) }
        )
        is StrideOutcomeContract.ViewState.MixedEligibilityViewState -> MixedEligibilityOutcome(
            viewState = state,
            onGotItOver65Medicaid = { onEvent(StrideOutcomeContract.ViewEvent.OnGotItSecondCtaClickedMixed) },
            onLetsGoCta = { onEvent(StrideOutcomeContract.ViewEvent.OnLetsGoCtaClicked) },
            onSkipCta = { onEvent(StrideOutcomeContract.ViewEvent.OnSkipOutcomeCtaClicked) },
        )
        is StrideOutcomeContract.ViewState.Over65ViewState -> Over65Outcome(
            viewState = state,
            onSaveStrideInfoClick = { onEvent(StrideOutcomeContract.ViewEvent.OnSaveStrideInfoCtaClicked) },
            onBackToAccountClick = { onEvent(StrideOutcomeContract.ViewEvent.OnBackToAccountOver65Clicked) },
        )
    }

    // Sits after the when, so the dialog is composed whichever outcome is showing.
    ErrorDialog(errorDialogState)
}
