/*
 * Renders the overdraft enrollment screen from a ViewState and forwards user input as ViewEvents.
 * Side effects arrive through a Flow: navigation effects go straight to onNavigation, and toasts
 * are shown through a remembered snackbar host state on a scope tied to the composition. The
 * Scaffold puts a title toolbar above a column of two toggles and a continue button. The toggles
 * are disabled and the button shows loading while state.isLoading is true.
 */
package com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.brasavik.homebase.homebase.feature.cashout.overdraft.presentation.contract.CashOutEnrollmentOverdraftContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Toggle
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.toolbar.ToolbarWithTitle

/**
 * Overdraft enrollment screen: observes side effects for navigation and toasts and renders the content.
 */
@Composable
fun CashOutEnrollmentOverdraftScreen(
    state: CashOutEnrollmentOverdraftContract.ViewState,
    flow: Flow<CashOutEnrollmentOverdraftContract.ViewSideEffect>,
    onEvent: (event: CashOutEnrollmentOverdraftContract.ViewEvent) -> Unit,
    onNavigation: (active: CashOutEnrollmentOverdraftContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Captured here so the effect lambda below can turn toast messages into strings with it.
    val context = LocalContext.current
    // Cancelled when the screen leaves composition, along with any showSnackbar call still running
    // in it.
    val scope = rememberCoroutineScope()
    /***
     * use rememberUpdatedState: Prevent other pages from calling stale onEvent/onNavigation callback references
     */
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Shared by the effect handler, which shows toasts on it, and by ToastHost, which displays
    // them.
    val snackbarHostState = rememberSnackbarHostState()
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is CashOutEnrollmentOverdraftContract.ViewSideEffect.Navigation -> {
                onNavigation(effect)
            }

            is CashOutEnrollmentOverdraftContract.ViewSideEffect.ShowToast -> {
                // Runs in its own coroutine so the suspending showSnackbar call does not hold up
                // this handler.
                scope.launch {
                    snackbarHostState.showSnackbar(
                        message = effect.message.asString(context, null),
                        type = effect.type
                    )
                }
            }
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CashOutEnrollmentOverdraftTopBar(
                state = state,
                onEvent = onEvent
            )
        },
        snackbarHost = { ToastHost(state = snackbarHostState) },
        containerColor = DesignbaseTheme.colors.background
    ) { padding ->
        CashOutEnrollmentOverdraftContent(
            state = state,
            onEvent = onEvent,
            contentPadding = padding
        )
    }
}

/** The bar with the screen's title. */
@Composable
private fun CashOutEnrollmentOverdraftTopBar(
    state: CashOutEnrollmentOverdraftContract.ViewState,
    onEvent: (CashOutEnrollmentOverdraftContract.ViewEvent) -> Unit,
) {
    ToolbarWithTitle(title = stringResource(R.string.cash_out_overdraft_title))
}

/** The low balance alert and balance protection toggles, then the continue button. */
@Composable
private fun CashOutEnrollmentOverdraftContent(
    state: CashOutEnrollmentOverdraftContract.ViewState,
    onEvent: (CashOutEnrollmentOverdraftContract.ViewEvent) -> Unit,
    contentPadding: PaddingValues,
) {
    // Paddings chain. With a Scaffold padding of 56 dp at the top and 0 elsewhere, the column
    // starts 56 dp down and 20 dp in from each side, and its children sit 16 dp apart.
    Column(
        modifier = Modifier.padding(contentPadding).padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The checked value comes only from state, so the toggle moves only once a new ViewState
        // arrives with the field changed.
        Toggle(
            onCheckedChange = { onEvent(CashOutEnrollmentOverdraftContract.ViewEvent.OnLowBalanceAlertToggle(it)) },
            label = stringResource(R.string.low_balance_alerts),
            checked = state.lowBalanceAlertEnabled,
            enabled = !state.isLoading,
        )
        // Like the toggle above, this one is disabled while isLoading is true, so it sends no
        // events during that time.
        Toggle(
            onCheckedChange = { onEvent(CashOutEnrollmentOverdraftContract.ViewEvent.OnBalanceProtectionToggle(it)) },
            label = stringResource(R.string.cash_out_overdraft_balance_protection),
            checked = state.balanceProtectionEnabled,
            enabled = !state.isLoading,
        )
        // Unlike the toggles, the button gets no enabled flag. isLoading only drives its loading
        // parameter, and OnContinueClick carries no toggle values.
        ButtonPrimary(
            text = stringResource(R.string.continue_label),
            onClick = { onEvent(CashOutEnrollmentOverdraftContract.ViewEvent.OnContinueClick) },
            modifier = Modifier.fillMaxWidth(),
            loading = state.isLoading,
        )
    }
}
