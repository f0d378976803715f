/*
 * Shows the all-eligible outcome by placing that state's own bottom bar and content in the shared
 * BaseOutcome frame. Back presses go to onBack, and bottom-bar navigation goes straight to
 * onNavigation.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract

@Composable
internal fun AllEligibleOutcome(
    state: StrideOutcomeContract.ViewState.AllEligibleViewState,
    onBack: () -> Unit,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    BaseOutcome(
        onBack = onBack,
        bottomBar = { AllEligibleOutcomeBottomBar(
            state = state,
            onNavigation = onNavigation
        ) },
        modifier = modifier,
        content = { AllEligibleOutcomeContent(state = state) }
    )
}
