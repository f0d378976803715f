/*
 * Renders the stride flow's outcome screen by picking one outcome composable for the current
 * ViewState variant and routing user actions back out as ViewEvents. Side effects arriving on the
 * flow are split: navigation goes straight to onNavigation, while errors go into a remembered
 * dialog state that DialogError at the end of the tree shows. OnInit is sent once when the screen
 * enters composition. Calls to action from the outcomes are sorted into primary or secondary
 * clicks by comparing their url with the state's secondary url, so they reach the caller as events
 * rather than as navigation.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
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
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

@Composable
internal fun StrideOutcomeScreen(
    state: StrideOutcomeContract.ViewState,
    sideEffects: Flow<StrideOutcomeContract.ViewSideEffect>,
    onEvent: (StrideOutcomeContract.ViewEvent) -> Unit,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) {
    // Reading the callbacks through updated state lets the long-lived collector and effect below
    // always call the latest lambdas passed in, without restarting when the caller recomposes with
    // new ones.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)
    val errorDialogState = rememberErrorDialogState()

    // Navigation arriving here bypasses onOutcomeNavigation, so it is handed to the caller as it
    // is and never turned back into a click event.
    sideEffects.observeSideEffects {
        when (it) {
            is StrideOutcomeContract.ViewSideEffect.Navigation -> onNavigationState(it)

            // The message is shown as it came; without one the dialog falls back to its generic
            // title.
            is StrideOutcomeContract.ViewSideEffect.ShowError -> errorDialogState.show(message = it.message)
        }
    }

    // Keyed on Unit, this runs once per entry into composition, not on recomposition, so OnInit is
    // not repeated when the state changes.
    LaunchedEffect(Unit) {
        onEventState(StrideOutcomeContract.ViewEvent.OnInit)
    }

    systemBarsColorDisposableEffect(true)

    val onBack = { onEventState(StrideOutcomeContract.ViewEvent.OnBackClick) }
    // The outcomes report a call to action as Navigation.Cta; it goes through the view model as
    // the matching click event (the secondary url is the secondary one), and closing as the close
    // event.
    val secondaryUrl = state.secondaryCtaUrl()
    // Example: in a mixed state whose estimate.secondaryCta is "b", Cta("b") becomes
    // OnSecondaryCtaClick("b") and Cta("a") becomes OnPrimaryCtaClick("a"). In the other states
    // secondaryUrl is null, so a Cta with a non-null url always counts as primary. A primary url
    // equal to the secondary one would be reported as secondary.
    val onOutcomeNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit = { navigation ->
        when (navigation) {
            is StrideOutcomeContract.ViewSideEffect.Navigation.Cta -> onEventState(
                if (navigation.url == secondaryUrl) StrideOutcomeContract.ViewEvent.OnSecondaryCtaClick(navigation.url)
                else StrideOutcomeContract.ViewEvent.OnPrimaryCtaClick(navigation.url)
            )
            // An outcome's Back closes the whole flow, unlike onBack, which sends OnBackClick.
            StrideOutcomeContract.ViewSideEffect.Navigation.Back ->
                onEventState(StrideOutcomeContract.ViewEvent.OnCloseStrideFlowClick)
        }
    }

    // Each ViewState variant maps to exactly one outcome composable, so a new variant needs its
    // own branch here.
    when (state) {
        is StrideOutcomeContract.ViewState.AllEligibleViewState ->
            AllEligibleOutcome(state = state, onBack = onBack, onNavigation = onOutcomeNavigation)
        is StrideOutcomeContract.ViewState.IncomeTooHighViewState ->
            IncomeTooHighOutcome(state = state, onBack = onBack, onNavigation = onOutcomeNavigation)
        is StrideOutcomeContract.ViewState.MedicaidEligibleViewState ->
            MedicaidEligibleOutcome(state = state, onBack = onBack, onNavigation = onOutcomeNavigation)
        is StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState ->
            MixedEligibilityMedicaidOutcome(state = state, onBack = onBack, onNavigation = onOutcomeNavigation)
        is StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState ->
            MixedEligibilityOver65Outcome(state = state, onBack = onBack, onNavigation = onOutcomeNavigation)
        is StrideOutcomeContract.ViewState.MixedEligibilityViewState ->
            MixedEligibilityOutcome(state = state, onBack = onBack, onNavigation = onOutcomeNavigation)
        is StrideOutcomeContract.ViewState.Over65ViewState ->
            Over65Outcome(state = state, onBack = onBack, onNavigation = onOutcomeNavigation)
    }

    // This shows whatever the ShowError branch above put into errorDialogState.
    DialogError(
        state = errorDialogState,
    )
}

/** The url of the secondary call to action, for the outcomes that have one. */
private fun StrideOutcomeContract.ViewState.secondaryCtaUrl(): String? = when (this) {
    is StrideOutcomeContract.ViewState.MixedEligibilityViewState -> estimate.secondaryCta
    is StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState -> estimate.secondaryCta
    is StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState -> estimate.secondaryCta
    else -> null
}
