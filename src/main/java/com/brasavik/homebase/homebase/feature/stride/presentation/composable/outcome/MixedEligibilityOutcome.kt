package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract

/**
 * Outcome for the MixedEligibility state, built on the shared BaseOutcome layout; the bottom bar's
 * calls to action go straight to onNavigation.
 */
@Composable
internal fun MixedEligibilityOutcome(
    state: StrideOutcomeContract.ViewState.MixedEligibilityViewState,
    onBack: () -> Unit,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseOutcome(
        onBack = onBack,
        bottomBar = { MixedEligibilityOutcomeBottomBar(state = state, onNavigation = onNavigation) },
        modifier = modifier,
        content = { MixedEligibilityOutcomeContent(state = state) }
    )
}
