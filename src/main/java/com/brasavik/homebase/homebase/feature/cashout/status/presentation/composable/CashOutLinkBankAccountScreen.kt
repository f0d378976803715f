/*
 * Renders the full-screen step that asks the user to link a bank account, with a top bar,
 * explanatory text, a learn-more button and a bottom Connect button. Each user action becomes a
 * ViewEvent passed to onEvent. The top bar arrow and system back both send OnBackClick, Connect
 * sends OnLinkBankClick and learn-more sends OnLearnMoreClick. OnInit is sent once on entering
 * composition. Navigation side effects from the flow are forwarded to onNavigation, so the caller
 * decides where each one leads.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutLinkBankAccountContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutLinkBankAccountScreen(
    flow: Flow<CashOutLinkBankAccountContract.ViewSideEffect>,
    onEvent: (CashOutLinkBankAccountContract.ViewEvent) -> Unit,
    onNavigation: (CashOutLinkBankAccountContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read through delegates so that handlers and effects created once below still invoke the
    // latest callbacks the caller passed.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutLinkBankAccountContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })
    // The Unit key means OnInit is sent once per entry into composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnInit)
    }
    // Intercepts system back while this screen is composed, so the gesture or hardware back sends
    // the same OnBackClick as the top bar arrow instead of leaving directly.
    BackHandler(
        onBack = { currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnBackClick) },
    )
    // contentWindowInsets uses the system bars, so the padding handed to the body also covers the
    // status and navigation bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(R.string.issue_cashout_add_bank_account_title),
                onBackClick = { currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnBackClick) },
            )
        },
        bottomBar = {
            ButtonPrimary(
                text = stringResource(R.string.connect),
                onClick = { currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnLinkBankClick) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        // The scaffold padding (it) keeps the text clear of the top bar, the bottom Connect button
        // and the system bars. Without it the content would be drawn underneath them.
        LinkBankAccountScreenContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
            onLearnMoreClick = { currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnLearnMoreClick) },
        )
    }
}

/**
 * Why a bank account is linked, and the link to learn more about it.
 */
@Composable
private fun LinkBankAccountScreenContent(modifier: Modifier, onLearnMoreClick: () -> Unit) {
    // The caller's modifier already carries the scaffold padding. A further 16 dp is added inside
    // it, and the children are spaced 16 dp apart.
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Body style text drawn from a string resource, so it follows the app's locale.
        Text(
            text = stringResource(R.string.cash_out_link_bank_account_description),
            style = DesignbaseTheme.typography.body,
        )
        // Does no navigation itself. The click is sent up as OnLearnMoreClick, and whatever
        // handles that event decides the outcome.
        ButtonTertiaryPlain(
            text = stringResource(R.string.learn_more),
            onClick = onLearnMoreClick,
        )
    }
}
