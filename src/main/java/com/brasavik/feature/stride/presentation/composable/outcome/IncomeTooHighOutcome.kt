/*
 * Renders the outcome where income is above the limit: an optional header, an optional income card
 * and an overview section. One call-to-action button sits in the bottom bar. BaseOutcome provides
 * the layout and scrolling; back presses go to onBack, and the button sends OnCtaClicked through
 * onEvent.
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
fun IncomeTooHighOutcome(
    state: StrideOutcomeContract.ViewState.IncomeTooHighViewState,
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
                // The header and the income card are each optional. When one is null, its trailing
                // SpacerL is skipped too, so no double gap appears.
                state.header?.let { header ->
                    OutcomeHeader(
                        icon = header.icon,
                        headline = header.headline.asString(),
                        subtitle = header.subtitle.asString(),
                    )
                    SpacerL()
                }
                // When both the header and the income card are null, the overview section is the
                // first thing on screen.
                state.incomeCard?.let { incomeCard ->
                    OutcomeIncomeCard(
                        headline = incomeCard.headline.asString(),
                        perChildIncome = incomeCard.perChildIncome.asString(),
                        stateIncomeLimit = incomeCard.stateIncomeLimit.asString(),
                        limitNote = incomeCard.limitNote.asString(),
                    )
                    SpacerL()
                }
                // Each overview entry is resolved to a string in its original order, so an empty
                // content list yields an empty contents list. The viewer is fixed to
                // StrideViewer.Admin here.
                OverviewSection(
                    header = state.overview.title.asString(),
                    contents = state.overview.content.map { it.asString() },
                    viewer = StrideViewer.Admin,
                )
                SpacerXXL()
            }
        },
    )
}
