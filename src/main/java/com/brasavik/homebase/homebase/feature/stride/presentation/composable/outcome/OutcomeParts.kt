/*
 * Renders the outcome screens of an estimate, with one content composable and one bottom-bar
 * composable for each ViewState subtype. Each content composable passes a title and a few body
 * lines into OutcomeText. Those lines are mostly formatted amounts and partner names, with a fixed
 * footnote added below them. Each bar composable chooses which of the estimate's primary and
 * secondary urls to pass to OutcomeCtaBottomBar, and a null url hides its button. Clicks are not
 * handled here; every one goes back to the caller through onNavigation.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.composable.outcome

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideOutcomeContract
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondaryLabel
import com.brasavik.ui.theme.DesignbaseTheme
import java.text.NumberFormat

/*
 * Content and bottom bars of the outcome screens. Every call to action leaves as a
 * Navigation.Cta with its url; the screen turns it into the matching click event.
 */

/** Formats a monthly amount as currency in the default locale, e.g. "$120.00". */
private fun Double.asCurrency(): String = NumberFormat.getCurrencyInstance().format(this)

/** Heading, body lines and a footnote in a scrolling column. */
@Composable
private fun ColumnScope.OutcomeText(
    title: String,
    lines: List<String>,
) {
    // weight(1f) lets the text fill the space left over by the caller's other children, such as
    // the bottom bar, and it needs ColumnScope, which is why OutcomeText and every content
    // composable are ColumnScope extensions. The remembered scroll state lets long text scroll and
    // keeps its position across recompositions.
    Column(
        modifier = Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The title is the only heading-style text on the screen.
        Text(text = title, style = DesignbaseTheme.typography.heading2, color = DesignbaseTheme.colors.textPrimary)
        // The lines are shown in list order, 12dp apart. With an empty list, only the title and
        // the footnote appear.
        lines.forEach { line ->
            Text(text = line, style = DesignbaseTheme.typography.body, color = DesignbaseTheme.colors.textPrimary)
        }
        // The footnote comes from a fixed resource, so it reads the same under every outcome.
        Text(
            text = stringResource(R.string.stride_outcome_footnote),
            style = DesignbaseTheme.typography.bodySm,
            color = DesignbaseTheme.colors.textSecondary,
        )
    }
}

/** A primary call to action and, when given, a secondary one under it. */
@Composable
internal fun OutcomeCtaBottomBar(
    primaryUrl: String?,
    secondaryUrl: String?,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) {
    // Up to three full-width buttons are stacked 8dp apart, so the bar's height depends on how
    // many of the two urls are non-null.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The primary button's label comes from a fixed resource and does not change with the
        // outcome. Only its url varies.
        if (primaryUrl != null) {
            // The url is captured when the bar is composed, so a click sends the url from the
            // state that was last composed.
            ButtonPrimary(
                text = stringResource(R.string.stride_intro_get_estimate),
                onClick = { onNavigation(StrideOutcomeContract.ViewSideEffect.Navigation.Cta(primaryUrl)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Only the three mixed-eligibility bars pass a secondary url. For the Medicaid mixed case,
        // it is the only call to action.
        if (secondaryUrl != null) {
            // The secondary call to action uses the same label style as the close button below it
            // and differs from it only in text.
            ButtonSecondaryLabel(
                onClick = { onNavigation(StrideOutcomeContract.ViewSideEffect.Navigation.Cta(secondaryUrl)) },
                text = stringResource(R.string.stride_intro_shop_plans),
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // Closing the flow is always possible from an outcome.
        ButtonSecondaryLabel(
            onClick = { onNavigation(StrideOutcomeContract.ViewSideEffect.Navigation.Back) },
            text = stringResource(R.string.stride_outcome_footer),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * The all-eligible, income-too-high, Medicaid-eligible and over-65 bars all pass only primaryCta.
 * They show one call to action above the close button, or just the close button when primaryCta is
 * null.
 */
@Composable
internal fun AllEligibleOutcomeBottomBar(
    state: StrideOutcomeContract.ViewState.AllEligibleViewState,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) = OutcomeCtaBottomBar(state.estimate.primaryCta, null, onNavigation)

/**
 * The title and the first line both format estimate.amount. For example, 120.0 appears as
 * "$120.00" in both under a US locale, and the second line shows saveAmount the same way.
 */
@Composable
internal fun ColumnScope.AllEligibleOutcomeContent(state: StrideOutcomeContract.ViewState.AllEligibleViewState) =
    OutcomeText(
        title = stringResource(R.string.stride_outcome_title_resource, state.estimate.amount.asCurrency()),
        lines = listOf(
            stringResource(R.string.stride_outcome_amount, state.estimate.amount.asCurrency()),
            stringResource(R.string.stride_outcome_2, state.estimate.saveAmount.asCurrency()),
        ),
    )

/**
 * Wired the same way as the all-eligible bar, but reads this state's estimate.
 */
@Composable
internal fun IncomeTooHighOutcomeBottomBar(
    state: StrideOutcomeContract.ViewState.IncomeTooHighViewState,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) = OutcomeCtaBottomBar(state.estimate.primaryCta, null, onNavigation)

/**
 * Same title and amount line as the all-eligible content, without the savings line.
 */
@Composable
internal fun ColumnScope.IncomeTooHighOutcomeContent(state: StrideOutcomeContract.ViewState.IncomeTooHighViewState) =
    OutcomeText(
        title = stringResource(R.string.stride_outcome_title_resource, state.estimate.amount.asCurrency()),
        lines = listOf(stringResource(R.string.stride_outcome_amount, state.estimate.amount.asCurrency())),
    )

/**
 * Primary url only, so no secondary button appears even if the estimate has one.
 */
@Composable
internal fun MedicaidEligibleOutcomeBottomBar(
    state: StrideOutcomeContract.ViewState.MedicaidEligibleViewState,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) = OutcomeCtaBottomBar(state.estimate.primaryCta, null, onNavigation)

/**
 * Uses the fixed heading instead of an amount title. The primary partner's name is filled into the
 * single body line.
 */
@Composable
internal fun ColumnScope.MedicaidEligibleOutcomeContent(state: StrideOutcomeContract.ViewState.MedicaidEligibleViewState) =
    OutcomeText(
        title = stringResource(R.string.stride_outcome_heading),
        lines = listOf(stringResource(R.string.stride_outcome_primary_text, state.estimate.primaryPartner)),
    )

/**
 * The primary is passed as null, so this outcome offers only the secondary call to action and the
 * close button.
 */
@Composable
internal fun MixedEligibilityMedicaidOutcomeBottomBar(
    state: StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) = OutcomeCtaBottomBar(null, state.estimate.secondaryCta, onNavigation)

/**
 * Mentions only the secondary partner, which matches the bar showing only the secondary url.
 */
@Composable
internal fun ColumnScope.MixedEligibilityMedicaidOutcomeContent(
    state: StrideOutcomeContract.ViewState.MixedEligibilityMedicaidViewState,
) = OutcomeText(
    title = stringResource(R.string.stride_outcome_heading),
    lines = listOf(stringResource(R.string.stride_outcome_body_resource_2, state.estimate.secondaryPartner)),
)

/**
 * The only bar besides the over-65 mixed one that passes both urls.
 */
@Composable
internal fun MixedEligibilityOutcomeBottomBar(
    state: StrideOutcomeContract.ViewState.MixedEligibilityViewState,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) = OutcomeCtaBottomBar(state.estimate.primaryCta, state.estimate.secondaryCta, onNavigation)

/**
 * Formats premiumAmount instead of amount for the title and the first line. The body names both
 * partners, so it has four lines.
 */
@Composable
internal fun ColumnScope.MixedEligibilityOutcomeContent(state: StrideOutcomeContract.ViewState.MixedEligibilityViewState) =
    OutcomeText(
        title = stringResource(R.string.stride_outcome_title_resource, state.estimate.premiumAmount.asCurrency()),
        lines = listOf(
            stringResource(R.string.stride_outcome_amount, state.estimate.premiumAmount.asCurrency()),
            stringResource(R.string.stride_outcome_2, state.estimate.saveAmount.asCurrency()),
            stringResource(R.string.stride_outcome_primary_text, state.estimate.primaryPartner),
            stringResource(R.string.stride_outcome_body_resource_2, state.estimate.secondaryPartner),
        ),
    )

/**
 * Same wiring as the mixed-eligibility bar, reading this state's estimate.
 */
@Composable
internal fun MixedEligibilityOver65OutcomeBottomBar(
    state: StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) = OutcomeCtaBottomBar(state.estimate.primaryCta, state.estimate.secondaryCta, onNavigation)

/**
 * Same four lines as the mixed-eligibility content, filled from the over-65 mixed state's
 * estimate.
 */
@Composable
internal fun ColumnScope.MixedEligibilityOver65OutcomeContent(
    state: StrideOutcomeContract.ViewState.MixedEligibilityOver65ViewState,
) = OutcomeText(
    title = stringResource(R.string.stride_outcome_title_resource, state.estimate.premiumAmount.asCurrency()),
    lines = listOf(
        stringResource(R.string.stride_outcome_amount, state.estimate.premiumAmount.asCurrency()),
        stringResource(R.string.stride_outcome_2, state.estimate.saveAmount.asCurrency()),
        stringResource(R.string.stride_outcome_primary_text, state.estimate.primaryPartner),
        stringResource(R.string.stride_outcome_body_resource_2, state.estimate.secondaryPartner),
    ),
)

/**
 * Primary url only, like the other single-outcome bars.
 */
@Composable
internal fun Over65OutcomeBottomBar(
    state: StrideOutcomeContract.ViewState.Over65ViewState,
    onNavigation: (StrideOutcomeContract.ViewSideEffect.Navigation) -> Unit,
) = OutcomeCtaBottomBar(state.estimate.primaryCta, null, onNavigation)

/**
 * The only outcome whose text takes no values from the estimate. Both the title and the single
 * line are fixed strings.
 */
@Composable
internal fun ColumnScope.Over65OutcomeContent(state: StrideOutcomeContract.ViewState.Over65ViewState) =
    OutcomeText(
        title = stringResource(R.string.stride_outcome_heading),
        lines = listOf(stringResource(R.string.stride_outcome_text)),
    )
