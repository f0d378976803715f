/*
 * Renders the outcome where every child is eligible: an optional header, then one callout that
 * combines the mixed-eligibility info with the income figures. A single call-to-action button sits
 * in the bottom bar. BaseOutcome provides the back bar and the scrolling column, and the button
 * reports OnCtaClicked through onEvent.
 */
package com.brasavik.feature.stride.presentation.composable.outcome

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brasavik.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.presentation.model.asString

@Composable
fun AllEligibleOutcome(
    state: StrideOutcomeContract.ViewState.AllEligibleViewState,
    onBack: () -> Unit,
    onEvent: (StrideOutcomeContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    BaseOutcome(
        onBack = onBack,
        bottomBar = {
            PrimaryHBButton(
                text = state.cta.label.asString(),
                modifier = Modifier.fillMaxWidth(),
                onClick = { onEvent(StrideOutcomeContract.ViewEvent.OnCtaClicked) },
            )
            SpacerMedium()
        },
        modifier = modifier,
        content = {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // A null header drops both the header and its spacer, so the callout moves to the
                // top without an empty gap above it.
                state.header?.let { header ->
                    OutcomeHeader(
                        icon = header.icon,
                        headline = header.headline.asString(),
                        subtitle = header.subtitle.asString(),
                    )
                    SpacerL()
                }
                // Here the income figures come from a non-null incomeCard. They are passed
                // together with mixedEligibilityInfo into a single callout, not shown as a
                // separate income card as in the other outcomes.
                OutcomeCallout(
                    info = state.mixedEligibilityInfo,
                    headline = state.incomeCard.headline.asString(),
                    perChildIncome = state.incomeCard.perChildIncome.asString(),
                    stateIncomeLimit = state.incomeCard.stateIncomeLimit.asString(),
                    limitNote = state.incomeCard.limitNote.asString(),
                )
                SpacerXXL()
            }
        }
    )
}
