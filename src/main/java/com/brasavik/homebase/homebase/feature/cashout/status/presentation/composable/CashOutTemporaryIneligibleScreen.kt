/*
 * Shows the cash-out screen for an account under review: a top bar and a card built from fixed
 * string resources, whose buttons lead to connecting another account or to help. Each user action
 * becomes a ViewEvent on onEvent. Navigation comes back as side effects on the flow and is passed
 * to onNavigation. OnInit is sent from a lifecycle resume callback rather than on first
 * composition, so the screen can send it again each time it resumes.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedBulletedCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedStateBulletedProperties
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBar
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutTemporaryIneligibleScreen(
    state: CashOutTemporaryIneligibleContract.ViewState,
    flow: Flow<CashOutTemporaryIneligibleContract.ViewSideEffect>,
    onEvent: (CashOutTemporaryIneligibleContract.ViewEvent) -> Unit,
    onNavigation: (CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation side effects are passed to onNavigation as they arrive, so all screen changes go
    // through the caller.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation -> {
                onNavigation(sideEffect)
            }
        }
    })

    // OnInit is tied to resume, so returning to this screen from another one, such as the help
    // article or the account-connection flow, can send OnInit again. Its handler has to cope with
    // receiving it more than once.
    LifecycleDisposableEffect(
        onResume = { onEvent(CashOutTemporaryIneligibleContract.ViewEvent.OnInit) },
    )
    // System back and the top bar's up arrow both send OnBackClick.
    BackHandler { onEvent(CashOutTemporaryIneligibleContract.ViewEvent.OnBackClick) }
    // The Scaffold fills the whole screen with the theme background colour. Because
    // contentWindowInsets is set to systemBars, the padding passed to the content includes the
    // status bar and navigation bar areas. With no bottom bar, the card's own buttons carry every
    // action except back and settings.
    Scaffold(
        modifier = modifier.fillMaxSize(1.0f),
        containerColor = DesignbaseTheme.colors.background,
        topBar = { CashOutTemporaryIneligibleTopBar(onEvent) },
        contentWindowInsets = WindowInsets.systemBars,
        content = { padding ->
            CashOutTemporaryIneligibleContent(
                onEvent = onEvent,
                paddingValues = padding,
            )
        },
    )
}

@Composable
private fun CashOutTemporaryIneligibleTopBar(onEvent: (CashOutTemporaryIneligibleContract.ViewEvent) -> Unit) {
    // The top bar's action icon maps to OnSettingsClick and its up arrow to OnBackClick.
    CashOutStatusTopBar(
        onActionClick = { onEvent(CashOutTemporaryIneligibleContract.ViewEvent.OnSettingsClick) },
        onNavigateUp = { onEvent(CashOutTemporaryIneligibleContract.ViewEvent.OnBackClick) },
    )
}

/**
 * The account-under-review card: connecting a different account and the help article are its two ways on.
 */
@Composable
private fun CashOutTemporaryIneligibleContent(
    onEvent: (CashOutTemporaryIneligibleContract.ViewEvent) -> Unit,
    paddingValues: PaddingValues,
) {
    // The event names differ from the button labels: the connect-another-bank CTA sends
    // OnConnectAccountClick, and the learn-more tertiary CTA sends OnNeedHelpClick. The title and
    // description both come from string resources and nothing from the view state, so the card
    // looks the same whatever state is passed in.
    BlockedBulletedCard(
        properties = BlockedStateBulletedProperties(
            title = stringResource(R.string.cash_out_blocked_account_under_review_title),
            bullets = emptyList(),
            illustration = null,
            description = BlockedStateDescription.Paragraphs(stringResource(R.string.cash_out_blocked_account_under_review_description)),
            ctaText = stringResource(R.string.cash_out_blocked_common_connect_another_bank),
            tertiaryCtaText = stringResource(R.string.cash_out_blocked_common_learn_more),
        ),
        modifier = Modifier.padding(paddingValues),
        onClick = { onEvent(CashOutTemporaryIneligibleContract.ViewEvent.OnConnectAccountClick) },
        onTertiaryClick = { onEvent(CashOutTemporaryIneligibleContract.ViewEvent.OnNeedHelpClick) },
    )
}
