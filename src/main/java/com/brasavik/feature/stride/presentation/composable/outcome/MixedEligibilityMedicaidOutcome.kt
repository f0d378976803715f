/*
 * Renders the mixed-eligibility Medicaid outcome, the fullest of the outcome layouts. It shows an
 * optional header, a required income card, a mixed-eligibility card with its own colors, a
 * Medicaid eligibility block and an overview, above one call-to-action button. BaseOutcome
 * supplies the back bar, the bottom bar slot and the scrolling column, and the button reports
 * OnCtaClicked through onEvent.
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
fun MixedEligibilityMedicaidOutcome(
    state: StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState,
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
                // Only the header is optional in this state. A null header removes its spacer too,
                // leaving the income card at the top.
                state.header?.let { header ->
                    OutcomeHeader(
                        icon = header.icon,
                        headline = header.headline.asString(),
                        subtitle = header.subtitle.asString(),
                    )
                    SpacerL()
                }
                // incomeCard is read without a null check here, unlike in the income-too-high and
                // Medicaid-eligible states, where it is optional.
                OutcomeIncomeCard(
                    headline = state.incomeCard.headline.asString(),
                    perChildIncome = state.incomeCard.perChildIncome.asString(),
                    stateIncomeLimit = state.incomeCard.stateIncomeLimit.asString(),
                    limitNote = state.incomeCard.limitNote.asString(),
                )
                // The smaller SpacerM keeps the income card closer to the mixed-eligibility card
                // below it than the SpacerL gaps used elsewhere.
                SpacerM()
                // The background and border colors come from the view state, so whoever builds the
                // state decides the card's look, not this composable.
                OutcomeMixedEligibilityCard(
                    title = state.mixedEligibilityCard.title.asString(),
                    description = state.mixedEligibilityCard.description.asString(),
                    details = state.mixedEligibilityCard.details.asString(),
                    backgroundColor = state.mixedEligibilityCard.backgroundColor,
                    borderColor = state.mixedEligibilityCard.borderColor,
                )
                SpacerL()
                // cta is nullable and is passed on as null when absent. The title and description
                // are always resolved.
                OutcomeMedicaidEligibilityInfo(
                    title = state.medicaidEligibility.title.asString(),
                    description = state.medicaidEligibility.description.asString(),
                    cta = state.medicaidEligibility.cta?.asString(),
                )
                SpacerM()
                // Overview entries are mapped to strings in order, and the viewer is fixed to
                // StrideViewer.Admin, as in the other outcomes with an overview section.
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
