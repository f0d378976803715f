/*
 * Shows the mixed-eligibility Medicaid outcome by placing that state's own bottom bar and content
 * in the shared BaseOutcome frame. Back presses go to onBack, and bottom-bar navigation is passed
 * straight to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract

@Composable
internal fun MixedEligibilityMedicaidOutcome(
        state: StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState,
        onBack: () -> Unit,
        onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
        modifier: Modifier = Modifier
) {
    // The caller's modifier goes to BaseOutcome, which adds fillMaxSize to it for the scaffold.
    BaseOutcome(
            onBack = onBack,
            bottomBar = {
                MixedEligibilityMedicaidOutcomeBottomBar(
                        state = state,
                        onNavigation = onNavigation
                )
            },
            modifier = modifier,
            content = {
                MixedEligibilityMedicaidOutcomeContent(state = state)
            }
    )
}
