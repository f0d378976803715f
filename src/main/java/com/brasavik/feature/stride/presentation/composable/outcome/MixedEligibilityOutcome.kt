/*
 * Shows the mixed eligibility outcome by passing BaseOutcome the click handler, the modifier and
 * two lambdas that build content from the same state object.
 */
package com.brasavik.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract

import unnamed.StateCallbacksContent
import unnamed.StateContent

@Composable
fun MixedEligibilityOutcome(
    state: StrideOutcomeContract.ViewState.MixedEligibilityViewState,
    onClick: () -> Unit,
    onAction: (Action) -> Unit,
    onSelect: (Selection) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both lambdas get the same state and the value 11, so the top section and the body must be
    // changed together to stay in step.
    BaseOutcome(
        onClick = onClick,
        // The last argument selects this screen's body in the shared content lambdas.
        content = { StateCallbacksContent(onAction, state, onSelect, 11).invoke(currentComposer, 0) },
        modifier = modifier,
        topContent = { StateContent(state, 11).invoke(currentComposer, 0) },
    )
}
