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
import com.brasavik.ui.component.BottomAppBarButton
import com.brasavik.ui.component.HomebaseTopAppBar
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.TopAppBarIcon
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutLinkBankAccountScreen(
    flow: Flow<CashOutLinkBankAccountContract.ViewSideEffect>,
    onEvent: (CashOutLinkBankAccountContract.ViewEvent) -> Unit,
    onNavigation: (CashOutLinkBankAccountContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Latest callbacks are read through state so the long-lived effect, collector and click
    // lambdas never call a stale onEvent or onNavigation.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutLinkBankAccountContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })
    // Unit key: OnInit fires once when the screen enters composition, and again only if it leaves
    // and comes back.
    LaunchedEffect(Unit) {
        currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnInit)
    }
    // Sends the system back gesture as the same OnBackPressed event as the toolbar arrow, so both
    // paths share one handling.
    BackHandler(
        onBack = { currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnBackPressed) },
    )
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            HomebaseTopAppBar(
                text = stringResource(R.string.issue_cashout_add_bank_account_title),
                navigationIcon = TopAppBarIcon.Back,
                onBack = { currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnBackPressed) },
            )
        },
        bottomBar = {
            BottomAppBarButton(
                text = stringResource(R.string.connect),
                onClick = { currentOnEvent(CashOutLinkBankAccountContract.ViewEvent.OnConnectClicked) },
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        // The Scaffold padding keeps the content clear of the top bar, the Connect button and the
        // system bars.
        LinkBankAccountScreenContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(it),
        )
    }
}
