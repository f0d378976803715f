/*
 * Renders the Medicaid-eligible outcome with the same layout as the income-too-high outcome, but
 * typed to MedicaidEligibleViewState: an optional header, an optional income card, an overview and
 * one call-to-action button. BaseOutcome provides the back bar, the bottom bar slot and scrolling,
 * and the button sends OnCtaClicked through onEvent.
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
fun MedicaidEligibleOutcome(
    state: StrideOutcomeContract.ViewState.MedicaidEligibleViewState,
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
                // A null header skips its spacer as well, so the content starts directly with the
                // next block.
                state.header?.let { header ->
                    OutcomeHeader(
                        icon = header.icon,
                        headline = header.headline.asString(),
                        subtitle = header.subtitle.asString(),
                    )
                    SpacerL()
                }
                // The income card is optional in this state. When it is null, the overview follows
                // the header directly with a single gap.
                state.incomeCard?.let { incomeCard ->
                    OutcomeIncomeCard(
                        headline = incomeCard.headline.asString(),
                        perChildIncome = incomeCard.perChildIncome.asString(),
                        stateIncomeLimit = incomeCard.stateIncomeLimit.asString(),
                        limitNote = incomeCard.limitNote.asString(),
                    )
                    SpacerL()
                }
                // Overview entries are mapped to strings in order, and the viewer is fixed to
                // StrideViewer.Admin.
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
