/*
 * Shows the cash-out enrollment overview screen and turns its clicks, back presses and first
 * appearance into ViewEvents for the caller. It only reports navigation side effects to the
 * caller. The public composable places a top bar and a content section inside a Scaffold. Both
 * take the same state and the same event callback. The content renders three resolved text items
 * and a confirm button once the content state allows it.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutEnrollmentOverviewContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Stateless entry point: all data comes in through state, and every user action leaves only as an
 * event through onEvent.
 */
@Composable
fun CashOutEnrollmentOverviewScreen(
    state: CashOutEnrollmentOverviewContract.ViewState,
    sideEffects: Flow<CashOutEnrollmentOverviewContract.ViewSideEffect>,
    onEvent: (CashOutEnrollmentOverviewContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Shadows the parameters so the long-lived lambdas below keep calling the newest callbacks
    // after a recomposition, instead of the ones captured on first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only side-effect kind handled here, and it is passed to onNavigation as
    // is.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is CashOutEnrollmentOverviewContract.ViewSideEffect.Navigation -> onNavigation(
                sideEffect
            )
        }
    })

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnInit)
    }

    // System back sends the same OnBackClick as the toolbar arrow, so both paths reach one
    // handler.
    BackHandler { onEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick) }

    // The Scaffold hands its computed inner padding to the content as it.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CashOutEnrollmentOverviewTopBar(
                state = state,
                onEvent = onEvent
            )
        },
        contentWindowInsets = WindowInsets.systemBars,
        content = {
            CashOutEnrollmentOverviewContent(
                state = state, onEvent = onEvent, contentPadding = it
            )
        }
    )
}

/** The top bar: its back arrow sends OnBackClick. */
@Composable
private fun CashOutEnrollmentOverviewTopBar(
    state: CashOutEnrollmentOverviewContract.ViewState,
    onEvent: (CashOutEnrollmentOverviewContract.ViewEvent) -> Unit,
) {
    ToolbarWithTitle(onNavigate = { onEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnBackClick) })
}

/**
 * The three overview items (bank connection, maximum advance, repayment), then the button that
 * starts the enrollment. An error retries with OnInit.
 */
@Composable
private fun CashOutEnrollmentOverviewContent(
    state: CashOutEnrollmentOverviewContract.ViewState,
    onEvent: (CashOutEnrollmentOverviewContract.ViewEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // StatefulContent chooses what to show from contentState, and its retry repeats the same
    // OnInit used for the first load.
    StatefulContent(
        state = state.contentState,
        onRetry = { onEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnInit) },
        contentPadding = contentPadding,
    ) {
        // The Scaffold insets are applied first, then a 16 dp margin inside them.
        Column(
            modifier = Modifier.fillMaxWidth().padding(contentPadding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // The list order fixes the on-screen order. Each item is resolved to a string during
            // composition.
            listOf(state.connectBankItem, state.maxAdvanceInfoItem, state.repaymentInfoItem).forEach {
                Text(text = it.resolveStringInComposition(), color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
            }
            ButtonPrimary(
                text = stringResource(R.string.cash_out_enrollment_button_confirm),
                onClick = { onEvent(CashOutEnrollmentOverviewContract.ViewEvent.OnSetupCashOutClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
