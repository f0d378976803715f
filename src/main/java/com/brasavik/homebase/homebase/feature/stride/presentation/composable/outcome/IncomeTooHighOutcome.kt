/*
 * Shows the income-too-high outcome by placing that state's own bottom bar and content in the
 * shared BaseOutcome frame. Back presses go to onBack, and bottom-bar navigation is passed
 * straight to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract

@Composable
internal fun IncomeTooHighOutcome(
        state: StrideOutcomeContract.ViewState.IncomeTooHighViewState,
        onBack: () -> Unit,
        onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
        modifier: Modifier = Modifier
) {
    // Both slots read the same state object, so the bottom bar and the content always reflect one
    // outcome.
    BaseOutcome(
            onBack = onBack,
            bottomBar = {
                IncomeTooHighOutcomeBottomBar(
                        state = state,
                        onNavigation = onNavigation
                )
            },
            modifier = modifier,
            content = {
                IncomeTooHighOutcomeContent(state = state)
            }
    )
}
