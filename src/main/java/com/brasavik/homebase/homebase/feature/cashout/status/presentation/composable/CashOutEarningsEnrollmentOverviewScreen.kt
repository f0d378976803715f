/*
 * Draws the cash-out earnings enrollment overview screen and turns each user action into a
 * contract ViewEvent passed to onEvent, while Navigation side effects collected from flow are
 * forwarded to onNavigation. OnInit is sent once when the screen enters composition. Both the
 * system back gesture and the top bar arrow send OnBackClick, so the caller decides what back
 * does. The body shows a heading, explanatory text and a disclaimer in the secondary text color,
 * and the bottom bar holds Get started and Learn more.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEarningsEnrollmentOverviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun CashOutEarningsEnrollmentOverviewScreen(
    flow: Flow<CashOutEarningsEnrollmentOverviewContract.ViewSideEffect>,
    onEvent: (CashOutEarningsEnrollmentOverviewContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both lambdas are wrapped in rememberUpdatedState, so the long-lived effect, back handler and
    // side-effect collector call the caller's latest lambdas instead of the ones captured at first
    // composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutEarningsEnrollmentOverviewContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    // The Unit key runs this block once per entry into composition and never on recomposition; if
    // the screen leaves composition and comes back, OnInit is sent again.
    LaunchedEffect(Unit) {
        onEvent(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnInit)
    }
    // The system back press is intercepted here and routed through the same event as the top bar
    // arrow, instead of popping the screen directly.
    BackHandler(onBack = { onEvent(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnBackClick) })
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            BackLeadingTopBar(
                onAction = { onEvent(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnBackClick) },
            )
        },
        bottomBar = {
            CashOutEarningsEnrollmentOverviewBottomBar(
                onEvent = onEvent,
            )
        },
        content = {
            CashOutEarningsEnrollmentOverviewContent(Modifier.padding(it))
        },
    )
}

/** The top bar: only the back arrow, which runs [onAction]. */
@Composable
private fun BackLeadingTopBar(onAction: () -> Unit) {
    TopBar(onBackClick = onAction)
}

/** Get started, with the learn-more link under it. */
@Composable
private fun CashOutEarningsEnrollmentOverviewBottomBar(
    onEvent: (CashOutEarningsEnrollmentOverviewContract.ViewEvent) -> Unit,
) {
    // The column has 16dp on every side, and each button fills the width.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        ButtonPrimary(
            text = stringResource(R.string.get_started),
            onClick = { onEvent(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnGetStartedClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        ButtonTertiaryPlain(
            text = stringResource(R.string.learn_more),
            onClick = { onEvent(CashOutEarningsEnrollmentOverviewContract.ViewEvent.OnLearnMoreClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** What cash out of earnings is, and its disclaimer. */
@Composable
private fun CashOutEarningsEnrollmentOverviewContent(modifier: Modifier = Modifier) {
    // spacedBy puts 16dp between the heading, the body text and the disclaimer, with no extra gap
    // before the first or after the last.
    Column(
        modifier = modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.earnings_overview_text), style = DesignbaseTheme.typography.heading1)
        Text(text = stringResource(R.string.cash_out_enrollment_overview_text), style = DesignbaseTheme.typography.body)
        Text(
            text = stringResource(R.string.cash_out_enrollment_overview_disclaimer),
            style = DesignbaseTheme.typography.caption,
            color = DesignbaseTheme.colors.textSecondary,
        )
    }
}
