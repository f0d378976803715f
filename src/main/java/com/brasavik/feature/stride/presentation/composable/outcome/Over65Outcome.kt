/*
 * Shows the over 65 outcome through BaseOutcome, with a body built from the state and onAction.
 */
package com.brasavik.feature.stride.presentation.composable.outcome

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract

import unnamed.StateCallbackContent

@Composable
fun Over65Outcome(
    state: StrideOutcomeContract.ViewState.Over65ViewState,
    onClick: () -> Unit,
    onAction: (Action) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Unlike the mixed eligibility screens, there is no onSelect, and topContent is an empty
    // lambda, so this call gives nothing for the top section.
    BaseOutcome(
        onClick = onClick,
        // The last argument selects this screen's body in the shared content lambdas.
        content = { StateCallbackContent(onAction, state, 6).invoke(currentComposer, 0) },
        modifier = modifier,
        topContent = {},
    )
}
