/*
 * Draws the cash-out portability screen as a centered column: an illustration, an info pill when
 * there is text for it, a title, a description and a full-width primary button. It keeps no state
 * of its own. It renders the given ViewState, sends a button tap upward as OnButtonClick through
 * onViewEvent, and passes each side effect collected from flow to onNavigation.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract.CashOutPortabilityContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.illustration.money.moveMoneyLazy as MoveMoney
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutPortabilityScreen(
    state: CashOutPortabilityContract.ViewState,
    flow: Flow<CashOutPortabilityContract.ViewSideEffect>,
    onViewEvent: (CashOutPortabilityContract.ViewEvent) -> Unit,
    onNavigation: (CashOutPortabilityContract.ViewSideEffect) -> Unit,
    modifier: Modifier = Modifier
) {
    // Both callbacks are wrapped with rememberUpdatedState so that the long-lived side-effect
    // collector and the button lambda call the newest callbacks passed in after recomposition, not
    // the ones captured on first composition.
    val eventDispatcher by rememberUpdatedState(onViewEvent)
    val sideEffectHandler by rememberUpdatedState(onNavigation)

    // The handler reads sideEffectHandler each time an effect arrives, so a new onNavigation is
    // used without restarting observation of flow.
    ObserveSideEffects(flow = flow, { sideEffectHandler(it) })

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The illustration reuses the title string as its content description.
        Image(
            MoveMoney.value,
            contentDescription = stringResource(id = R.string.cash_out_portability_title),
            modifier = Modifier.size(DesignbaseTheme.sizing.illustrations.large),
        )

        // When pillText is empty, the pill is skipped along with its 16dp top padding, so the
        // title moves up.
        if (state.pillText.isNotEmpty()) {
            Pill(
                text = state.pillText,
                modifier = Modifier.padding(top = 16.dp),
                style = PillStyle.INFO,
            )
        }

        Text(
            text = stringResource(id = R.string.cash_out_portability_title),
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.heading2
        )
        Text(
            text = stringResource(id = R.string.cash_out_portability_description),
            textAlign = TextAlign.Center,
        )

        // This button is the only source of events on this screen; the composable never sends
        // OnScreenView.
        ButtonPrimary(
            text = stringResource(id = R.string.cash_out_portability_action_title),
            onClick = { eventDispatcher(CashOutPortabilityContract.ViewEvent.OnButtonClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
    }
}
