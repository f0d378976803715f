/*
 * Shows the cash-out status screen for a blocked bank: a top bar, a card with the bank name taken
 * from the view state, and a bottom button for connecting another bank. The screen keeps no state
 * of its own and redraws from whatever ViewState the caller passes in. Every tap, including the
 * system back gesture, is turned into a ViewEvent and sent to onEvent. Navigation comes back as
 * side effects on the flow and is passed to onNavigation, so the screen never navigates by itself.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedBulletedCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedStateBulletedProperties
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBar
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription
import com.brasavik.ui.component.button.ButtonPrimary
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatusBlockedBankContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutStatusBlockedBankScreen(
    state: CashOutStatusBlockedBankContract.ViewState,
    flow: Flow<CashOutStatusBlockedBankContract.ViewSideEffect>,
    onEvent: (CashOutStatusBlockedBankContract.ViewEvent) -> Unit,
    onNavigation: (CashOutStatusBlockedBankContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation side effects from the flow are passed up to onNavigation unchanged.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutStatusBlockedBankContract.ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }
        }
    })

    // System back sends the same OnBackClick as the top bar's up arrow, so both routes are handled
    // the same way by the event consumer.
    BackHandler { onEvent(CashOutStatusBlockedBankContract.ViewEvent.OnBackClick) }
    // The padding given to the content lambda accounts for the top and bottom bars, so the card is
    // not drawn underneath them.
    Scaffold(
        modifier = modifier,
        topBar = { CashOutStatusBlockedBankTopBar(onEvent) },
        bottomBar = { CashOutStatusBlockedBankBottomButton(onEvent) },
        content = { padding ->
            CashOutStatusBlockedBankContent(
                state = state,
                paddingValues = padding,
            )
        },
    )
}

@Composable
private fun CashOutStatusBlockedBankTopBar(onEvent: (CashOutStatusBlockedBankContract.ViewEvent) -> Unit) {
    // The top bar's action icon maps to OnSettingsClick and its up arrow to OnBackClick.
    CashOutStatusTopBar(
        onActionClick = { onEvent(CashOutStatusBlockedBankContract.ViewEvent.OnSettingsClick) },
        onNavigateUp = { onEvent(CashOutStatusBlockedBankContract.ViewEvent.OnBackClick) },
    )
}

@Composable
private fun CashOutStatusBlockedBankBottomButton(onEvent: (CashOutStatusBlockedBankContract.ViewEvent) -> Unit) {
    // This button is the screen's only source of OnConnectBankClick. It spans the full width with
    // 16dp of padding on every side.
    ButtonPrimary(
        text = stringResource(R.string.cash_out_blocked_common_connect_another_bank),
        onClick = { onEvent(CashOutStatusBlockedBankContract.ViewEvent.OnConnectBankClick) },
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    )
}

/** The blocked bank's name on the card. */
@Composable
private fun CashOutStatusBlockedBankContent(
    state: CashOutStatusBlockedBankContract.ViewState,
    paddingValues: PaddingValues,
) {
    // The card gets no bullets, no illustration and no CTA texts, and both click callbacks are
    // empty, so nothing in the card raises an event. Connecting another bank is reached only
    // through the bottom button.
    BlockedBulletedCard(
        properties = BlockedStateBulletedProperties(
            title = stringResource(R.string.cash_out_blocked_bank_blocked_title),
            bullets = emptyList(),
            illustration = null,
            description = BlockedStateDescription.Paragraphs(state.bankName),
            ctaText = null,
            tertiaryCtaText = null,
        ),
        modifier = Modifier.padding(paddingValues),
        onClick = {},
        onTertiaryClick = {},
    )
}
