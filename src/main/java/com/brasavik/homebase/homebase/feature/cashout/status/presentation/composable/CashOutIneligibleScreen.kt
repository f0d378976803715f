/*
 * Renders the cash out ineligible status screen from a CashOutIneligibleContract.ViewState and
 * reports user actions back as ViewEvents through onEvent, without changing the state itself.
 * CashOutIneligibleScreen connects the screen to its caller: Navigation side effects from the flow
 * go to onNavigation, the resume callback sends OnResume, and system back sends OnBackClick, the
 * same event as the top bar's up button. Inside the Scaffold, CashOutIneligibleContent lays out
 * the optional texts, the reason rows and the CTA buttons, each composed only when its state field
 * is set.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.CashOutStatusTopBar
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Stateless entry point: the caller owns the state and must handle every ViewEvent sent through
 * onEvent and every Navigation effect passed to onNavigation.
 */
@Composable
fun CashOutIneligibleScreen(
    state: CashOutIneligibleContract.ViewState,
    flow: Flow<CashOutIneligibleContract.ViewSideEffect>,
    onEvent: (CashOutIneligibleContract.ViewEvent) -> Unit,
    onNavigation: (CashOutIneligibleContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each effect from the flow that is a ViewSideEffect.Navigation is handed to onNavigation
    // unchanged, so the screen does no navigation of its own.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutIneligibleContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // Only the onResume callback is supplied, and it sends OnResume.
    LifecycleDisposableEffect(
        onResume = {
            onEvent(CashOutIneligibleContract.ViewEvent.OnResume)
        },
    )

    // The back press is consumed here, so leaving the screen is up to whoever handles OnBackClick.
    BackHandler { onEvent(CashOutIneligibleContract.ViewEvent.OnBackClick) }

    // The paddingValues the Scaffold provides are passed down as contentPadding for the content to
    // apply.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TeamScreen(onEvent = onEvent) },
        containerColor = DesignbaseTheme.colors.backgroundPrimary,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        CashOutIneligibleContent(
            state = state,
            onEvent = onEvent,
            contentPadding = paddingValues,
        )
    }
}

/**
 * The image's content description is read from titleResId, while the visible text is resolved from
 * title, a separate field of the same reason.
 */
@Composable
fun EligibilityReasonRow(
    reason: CashOutIneligibleContract.ViewState.EligibilityReason,
    modifier: Modifier = Modifier,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        Image(
            painter = painterResource(reason.iconResId),
            contentDescription = stringResource(reason.titleResId),
        )
        Text(
            text = reason.title.resolveStringInComposition(),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
    }
}

/** The screen's top bar: up goes back, the action opens the cash out settings. */
@Composable
private fun TeamScreen(onEvent: (CashOutIneligibleContract.ViewEvent) -> Unit) {
    CashOutStatusTopBar(
        onActionClick = { onEvent(CashOutIneligibleContract.ViewEvent.OnSettingsClick) },
        onNavigateUp = { onEvent(CashOutIneligibleContract.ViewEvent.OnBackClick) },
    )
}

/**
 * Title, message and description of the state, the reasons row by row when the detailed reason is
 * shown, then a button for each CTA text the state has. An error retries with OnRefresh.
 */
@Composable
private fun CashOutIneligibleContent(
    state: CashOutIneligibleContract.ViewState,
    onEvent: (CashOutIneligibleContract.ViewEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(CashOutIneligibleContract.ViewEvent.OnRefresh) },
        contentPadding = contentPadding,
    ) {
        // The Scaffold's contentPadding is applied here as well as passed to StatefulContent
        // above, and a further 16.dp is added inside it.
        Column(
            modifier = Modifier.fillMaxWidth().padding(contentPadding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each optional text below is skipped entirely when null, so a missing field leaves no
            // gap, because spacedBy puts its 16.dp only between children that are actually
            // composed.
            state.title?.let {
                Text(text = it.resolveStringInComposition(), color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.h2)
            }
            state.eligibilityMessage?.let {
                Text(text = it.resolveStringInComposition(), color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
            }
            state.description?.let {
                Text(text = it.resolveStringInComposition(), color = DesignbaseTheme.colors.textSecondary, style = DesignbaseTheme.typography.body)
            }
            // Reasons appear only when shouldShowDetailedReason is true; if the flag is set but
            // the list is empty, nothing is drawn here.
            if (state.shouldShowDetailedReason) {
                state.eligibilityReasons.forEach { EligibilityReasonRow(reason = it) }
            }
            // Each CTA is composed only when its text is non-null and sends its own event: connect
            // bank is the full-width primary button, while history and help are plain tertiary
            // buttons.
            state.connectBankCtaText?.let {
                ButtonPrimary(text = it.resolveStringInComposition(), onClick = { onEvent(CashOutIneligibleContract.ViewEvent.OnConnectBankClick) }, modifier = Modifier.fillMaxWidth())
            }
            state.historyCtaText?.let {
                ButtonTertiaryPlain(text = it.resolveStringInComposition(), onClick = { onEvent(CashOutIneligibleContract.ViewEvent.OnHistoryClick) })
            }
            state.needHelpCtaText?.let {
                ButtonTertiaryPlain(text = it.resolveStringInComposition(), onClick = { onEvent(CashOutIneligibleContract.ViewEvent.OnHelpLinkClick) })
            }
        }
    }
}
