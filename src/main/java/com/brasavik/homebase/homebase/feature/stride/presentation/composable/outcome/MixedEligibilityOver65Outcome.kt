package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract

/**
 * Outcome for the MixedEligibilityOver65 state, built on the shared BaseOutcome layout; the bottom bar's
 * calls to action go straight to onNavigation.
 */
@Composable
internal fun MixedEligibilityOver65Outcome(
    state: StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState,
    onBack: () -> Unit,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseOutcome(
        onBack = onBack,
        bottomBar = { MixedEligibilityOver65OutcomeBottomBar(state = state, onNavigation = onNavigation) },
        modifier = modifier,
        content = { MixedEligibilityOver65OutcomeContent(state = state) }
    )
}
