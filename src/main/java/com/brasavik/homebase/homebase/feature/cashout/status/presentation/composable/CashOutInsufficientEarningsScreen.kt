/*
 * Renders the cash out insufficient earnings screen from a
 * CashOutInsufficientEarningsContract.ViewState and reports user actions as ViewEvents through
 * onEvent. The outer screen forwards Navigation side effects to onNavigation, sends OnResume from
 * the resume callback, and maps system back to OnBackClick, the same event as the top bar's up
 * button. Its content turns the state's texts into Strings with asString and feeds them into a
 * single BlockedBulletedCard through BlockedStateBulletedProperties.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedBulletedCard
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.BlockedStateBulletedProperties
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBar
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutInsufficientEarningsContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.BlockedStateDescription
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.asString
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Wired the same way as CashOutIneligibleScreen, but drawn on backgroundSecondary and with a
 * single card as its content instead of a column of texts.
 */
@Composable
fun CashOutInsufficientEarningsScreen(
    state: CashOutInsufficientEarningsContract.ViewState,
    flow: Flow<CashOutInsufficientEarningsContract.ViewSideEffect>,
    onEvent: (CashOutInsufficientEarningsContract.ViewEvent) -> Unit,
    onNavigation: (CashOutInsufficientEarningsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation effects pass straight to onNavigation, so the screen itself does not navigate.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutInsufficientEarningsContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // Only the onResume callback is supplied, and it sends OnResume.
    LifecycleDisposableEffect(
        onResume = {
            onEvent(CashOutInsufficientEarningsContract.ViewEvent.OnResume)
        },
    )

    // The back press is consumed here, so leaving the screen is up to whoever handles OnBackClick.
    BackHandler { onEvent(CashOutInsufficientEarningsContract.ViewEvent.OnBackClick) }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TeamScreen(onEvent = onEvent) },
        containerColor = DesignbaseTheme.colors.backgroundSecondary,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        InsufficientEarningsContent(
            state = state,
            onEvent = onEvent,
            contentPadding = paddingValues,
        )
    }
}

/** The screen's top bar: up goes back, the action opens the cash out settings. */
@Composable
private fun TeamScreen(onEvent: (CashOutInsufficientEarningsContract.ViewEvent) -> Unit) {
    CashOutStatusTopBar(
        onActionClick = { onEvent(CashOutInsufficientEarningsContract.ViewEvent.OnSettingsClick) },
        onNavigateUp = { onEvent(CashOutInsufficientEarningsContract.ViewEvent.OnBackClick) },
    )
}

/** The state's title and subtitle on a card; its CTA opens the help article, and an error retries with OnRefresh. */
@Composable
private fun InsufficientEarningsContent(
    state: CashOutInsufficientEarningsContract.ViewState,
    onEvent: (CashOutInsufficientEarningsContract.ViewEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // contentPadding goes both to StatefulContent and, through Modifier.padding, to the card
    // inside it.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(CashOutInsufficientEarningsContract.ViewEvent.OnRefresh) },
        contentPadding = contentPadding,
    ) {
        // The card gets no bullets, no illustration and no primary CTA text, and its onClick does
        // nothing; only the tertiary action sends an event, OnNeedHelpClick. The subtitle becomes
        // a single Paragraphs description.
        BlockedBulletedCard(
            properties = BlockedStateBulletedProperties(
                title = state.title.asString(),
                bullets = emptyList(),
                illustration = null,
                description = BlockedStateDescription.Paragraphs(state.subtitle.asString()),
                ctaText = null,
                tertiaryCtaText = state.ctaText.asString(),
            ),
            modifier = Modifier.padding(contentPadding),
            onClick = {},
            onTertiaryClick = { onEvent(CashOutInsufficientEarningsContract.ViewEvent.OnNeedHelpClick) },
        )
    }
}
