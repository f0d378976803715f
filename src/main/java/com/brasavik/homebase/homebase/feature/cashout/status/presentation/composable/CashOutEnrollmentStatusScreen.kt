/*
 * Renders the cash-out enrollment status screen from the view model's ViewState and sends user
 * actions back as ViewEvents. The wiring matches the overview screen: Navigation side effects go
 * to onNavigation, OnInit is sent once on entry, and both the system back press and the top bar's
 * back arrow send OnBackClick. While isLoading is true, the shared centred spinner stands in for
 * the content. After loading, a column shows the completion heading and progress bar, one row per
 * set-up step, the status message, an optional finish button and a help button.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.EnrollmentStatusRow
import com.brasavik.ui.component.ProgressBar
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonTertiaryPlain

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutEnrollmentStatusScreen(
    state: CashOutEnrollmentStatusContract.ViewState,
    flow: Flow<CashOutEnrollmentStatusContract.ViewSideEffect>,
    onEvent: (CashOutEnrollmentStatusContract.ViewEvent) -> Unit,
    onNavigation: (CashOutEnrollmentStatusContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These keep the effects and the back handler calling the caller's latest lambdas without
    // restarting them.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Only Navigation effects are expected here, and each one is handed to the caller unchanged.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
        }
    })

    LaunchedEffect(Unit) {
        // The Unit key means OnInit is sent once each time the screen enters composition.
        currentOnEvent(CashOutEnrollmentStatusContract.ViewEvent.OnInit)
    }

    /**
     * Back handler
     */
    BackHandler {
        // System back is sent as the same event as the top bar arrow, so both paths behave alike.
        currentOnEvent(CashOutEnrollmentStatusContract.ViewEvent.OnBackClick)
    }

    /**
     * Screen
     */
    Scaffold(
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        modifier = modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = "",
                navigationIcon = {},
                hasBottomElevation = true,
                onNavigationClick = {
                    currentOnEvent(CashOutEnrollmentStatusContract.ViewEvent.OnBackClick)
                },
            )
        }
    ) { paddingValues ->

        when {
            // The spinner replaces the whole column, so no status row or button can be tapped
            // until loading ends.
            state.isLoading -> {
                CenterCircularProgressIndicator()
            }
            else -> {
                // The Scaffold's paddingValues keep the column below the top bar and clear of the
                // system bars.
                CashOutEnrollmentStatusContent(
                    modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(paddingValues),
                    state = state,
                    onEvent = currentOnEvent
                )
            }
        }
    }
}

/**
 * The screen's top bar: [title] and the back arrow, which runs [onNavigationClick].
 */
@Composable
private fun TopAppBar(
    title: String,
    navigationIcon: @Composable () -> Unit,
    hasBottomElevation: Boolean,
    onNavigationClick: () -> Unit,
) {
    // The back arrow runs onNavigationClick, which on this screen sends OnBackClick.
    TopBar(title = title, onBackClick = onNavigationClick)
}

/**
 * How far the set-up is: the steps done, the bank, identity and debit card rows, the status
 * message, then finishing the set-up (while it is offered) and help.
 */
@Composable
private fun CashOutEnrollmentStatusContent(
    modifier: Modifier,
    state: CashOutEnrollmentStatusContract.ViewState,
    onEvent: (CashOutEnrollmentStatusContract.ViewEvent) -> Unit,
) {
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // completedText is shown as the heading.
        Text(text = state.completedText, style = DesignbaseTheme.typography.heading2)
        // progress and maxProgress are taken from state as they are, with no clamping here.
        // showText = false means the bar is drawn without its own text.
        ProgressBar(maxProgress = state.maxProgress, currentProgress = state.progress, showText = false)
        // The rows always appear in this order: bank, identity (kyc), then debit card. Each row
        // takes its message and icon from its status object.
        listOf(state.bankStatus, state.kycStatus, state.debitCardStatus).forEach { status ->
            EnrollmentStatusRow(text = status.statusMessage, iconRes = status.image, modifier = Modifier.fillMaxWidth())
        }
        // annotatedMessage is passed through unchanged, so any styling it carries comes from the
        // view model.
        Text(text = state.annotatedMessage, style = DesignbaseTheme.typography.body)
        // The finish button appears only when the view model sets isFinishButtonVisible. Otherwise
        // nothing takes its place and the help button moves up.
        if (state.isFinishButtonVisible) {
            ButtonPrimary(
                text = stringResource(R.string.cash_out_enrollment_status_finish_setup),
                onClick = { onEvent(CashOutEnrollmentStatusContract.ViewEvent.OnFinishSetupClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
        // The help button is shown in every loaded state, whatever the progress or the finish
        // button's visibility.
        ButtonTertiaryPlain(
            text = stringResource(R.string.cash_out_enrollment_status_need_help),
            onClick = { onEvent(CashOutEnrollmentStatusContract.ViewEvent.OnNeedHelpClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
