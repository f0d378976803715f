package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.AllEligibleOutcome
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.IncomeTooHighOutcome
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.MedicaidEligibleOutcome
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.MixedEligibilityMedicaidOutcome
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.MixedEligibilityOutcome
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.MixedEligibilityOver65Outcome
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome.Over65Outcome
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.composable.effect.systemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

/**
 * Renders the outcome for the current state and forwards every user action as a ViewEvent.
 * Navigation is left to the caller through onNavigation.
 */
@Composable
internal fun StrideOutcomeScreen(
    state: StrideOutcomeContract.ViewState,
    sideEffects: Flow<StrideOutcomeContract.ViewSideEffect>,
    onEvent: (StrideOutcomeContract.ViewEvent) -> Unit,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) {
    // The side-effect collector and the init effect outlive recompositions; reading the callbacks
    // through updated state makes them call the latest lambdas without restarting.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    sideEffects.observeSideEffects {
        when (it) {
            is StrideOutcomeContract.ViewSideEffect.Navigation -> onNavigationState(it)

            is StrideOutcomeContract.ViewSideEffect.ShowError -> {
                // The message is resolved with the composition's context when the effect arrives,
                // so it follows the current locale and resources.
                errorDialogState.showErrorDialog(
                    title = it.message.resolveString(context),
                )
            }
        }
    }

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on
    // recomposition or state changes.
    LaunchedEffect(Unit) {
        onEventState(StrideOutcomeContract.ViewEvent.OnInit)
    }

    systemBarsColorDisposableEffect(true, null, null)

    // Each ViewState variant maps to exactly one outcome composable, so a new variant needs its
    // own branch here. Callbacks written with "_ ->" ignore the argument the outcome passes.
    when (state) {
        is StrideOutcomeContract.ViewState.AllEligibleViewState -> AllEligibleOutcome(
            viewState = state,
            onGetStartedClick = { onEventState(StrideOutcomeContract.ViewEvent.OnAllEligibleGetStartedClick) },
            onArrowBackClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnEligibleBackClick) },
        )

        is StrideOutcomeContract.ViewState.IncomeTooHighViewState -> IncomeTooHighOutcome(
            viewState = state,
            onArrowBackClick = { onEventState(StrideOutcomeContract.ViewEvent.OnBackToMainClick) },
            onExitClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnExitClick) },
        )

        is StrideOutcomeContract.ViewState.MedicaidEligibleViewState -> MedicaidEligibleOutcome(
            viewState = state,
            onMainButtonClick = { onEventState(StrideOutcomeContract.ViewEvent.OnManageProfileClick) },
            onExitClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnExitClick) },
        )

        is StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState -> MixedEligibilityMedicaidOutcome(
            viewState = state,
            onGetStartedClick = { onEventState(StrideOutcomeContract.ViewEvent.OnContinueClick) },
            onExitClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnExitClick) },
        )

        is StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState -> MixedEligibilityOver65Outcome(
            viewState = state,
            onGetStartedClick = { onEventState(StrideOutcomeContract.ViewEvent.OnContinueClick) },
            onApplyAarpClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnApplyAndroidAarp) },
            onArrowBackClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnEligibleBackClick) },
        )

        is StrideOutcomeContract.ViewState.MixedEligibilityViewState -> MixedEligibilityOutcome(
            viewState = state,
            onContinueClick = { onEventState(StrideOutcomeContract.ViewEvent.OnContinueClick) },
            onApplyAarpClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnApplyAarpClick) },
            onExitClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnExitClick) },
        )

        is StrideOutcomeContract.ViewState.Over65ViewState -> Over65Outcome(
            viewState = state,
            onGetStartedClick = { onEventState(StrideOutcomeContract.ViewEvent.OnOver65GetStartedClick) },
            onContinueClick = { _ -> onEventState(StrideOutcomeContract.ViewEvent.OnExitClick) },
        )
    }

    // Declared after the outcome content so the dialog draws on top of it; it appears only when a
    // ShowError side effect fills the dialog state.
    DialogError(
        dialogState = errorDialogState,
    )
}
