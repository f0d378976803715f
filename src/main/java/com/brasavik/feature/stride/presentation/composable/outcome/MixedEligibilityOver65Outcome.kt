/*
 * Shows the mixed eligibility over 65 outcome with the same calls as the plain mixed eligibility
 * screen, differing only in the state type and the value 12 given to both lambdas.
 */
package com.brasavik.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract

import unnamed.StateCallbacksContent
import unnamed.StateContent

@Composable
fun MixedEligibilityOver65Outcome(
    state: StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState,
    onClick: () -> Unit,
    onAction: (Action) -> Unit,
    onSelect: (Selection) -> Unit,
    modifier: Modifier = Modifier,
) {
    // onSelect and onAction reach only the body lambda, while the top lambda gets just the state
    // and 12.
    BaseOutcome(
        onClick = onClick,
        // The last argument selects this screen's body in the shared content lambdas.
        content = { StateCallbacksContent(onAction, state, onSelect, 12).invoke(currentComposer, 0) },
        modifier = modifier,
        topContent = { StateContent(state, 12).invoke(currentComposer, 0) },
    )
}
