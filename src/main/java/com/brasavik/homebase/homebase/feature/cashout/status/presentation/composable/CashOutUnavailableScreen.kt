/*
 * Shows the screen for when cash-out is unavailable and turns every user action into a contract
 * event through onEvent. Side effects collected from flow are passed to onNavigation. OnInit is
 * sent from LifecycleDisposableEffect. The system back gesture and the top bar's up arrow both
 * send OnBackClick, and the settings action sends OnSettingsClick. The body is a blocked-state
 * card whose only actions are connecting another bank and opening help.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedBulletedCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedStateBulletedProperties
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBar
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutUnavailableContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun CashOutUnavailableScreen(
    state: CashOutUnavailableContract.ViewState,
    flow: Flow<CashOutUnavailableContract.ViewSideEffect>,
    onEvent: (CashOutUnavailableContract.ViewEvent) -> Unit,
    onNavigation: (CashOutUnavailableContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {

    // The when has only the Navigation branch, so each Navigation side effect goes straight to
    // onNavigation and the caller decides where to go.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutUnavailableContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // OnInit goes through LifecycleDisposableEffect rather than being sent once on first
    // composition, so the lifecycle decides when it fires.
    LifecycleDisposableEffect {
        onEvent(CashOutUnavailableContract.ViewEvent.OnInit)
    }

    // Intercepting system back sends the same OnBackClick as the up arrow, so both exits follow
    // one path through the event handler.
    BackHandler {
        onEvent(CashOutUnavailableContract.ViewEvent.OnBackClick)
    }

    // The screen's modifier is applied here only. The content gets a fresh Modifier plus the
    // Scaffold's padding, which comes from the system bar insets and the top bar.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        containerColor = DesignbaseTheme.colors.backgroundPrimary,
        contentWindowInsets = WindowInsets.systemBars,
        topBar = {
            CashOutStatusTopBar(
                onActionClick = { onEvent(CashOutUnavailableContract.ViewEvent.OnSettingsClick) },
                onNavigateUp = { onEvent(CashOutUnavailableContract.ViewEvent.OnBackClick) },
            )
        },
        content = { paddingValues ->
            CashOutUnavailableContent(
                paddingValues = paddingValues,
                onEvent = onEvent,
                modifier = Modifier,
            )
        }
    )
}

/**
 * The unavailable card: connecting another bank account and the help article are its two ways on.
 */
@Composable
private fun CashOutUnavailableContent(
    paddingValues: PaddingValues,
    onEvent: (CashOutUnavailableContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Bullets and paragraphs are empty and there is no illustration, so the card shows only the
    // title and two actions. The primary action sends OnConnectAccountClick and the tertiary
    // action sends OnHelpClick.
    BlockedBulletedCard(
        properties = BlockedStateBulletedProperties(
            title = stringResource(R.string.cash_out_blocked_unavailable_title),
            bullets = emptyList(),
            illustration = null,
            description = BlockedStateDescription.Paragraphs(emptyList()),
            ctaText = stringResource(R.string.cash_out_blocked_common_connect_another_bank),
            tertiaryCtaText = stringResource(R.string.cash_out_blocked_common_learn_more),
        ),
        modifier = modifier.padding(paddingValues),
        onClick = { onEvent(CashOutUnavailableContract.ViewEvent.OnConnectAccountClick) },
        onTertiaryClick = { onEvent(CashOutUnavailableContract.ViewEvent.OnHelpClick) },
    )
}
