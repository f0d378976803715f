package com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountAddSuccessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.button.Button
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Shown after a payroll bank account is added. The title and message come from state, the icon is
 * always the success check, and the bottom button sends ButtonClicked.
 */
@Composable
fun PayrollBankAccountAddSuccessScreen(
    state: PayrollBankAccountAddSuccessContract.ViewState,
    flow: Flow<PayrollBankAccountAddSuccessContract.ViewSideEffect>,
    onEvent: (PayrollBankAccountAddSuccessContract.ViewEvent) -> Unit,
    onNavigation: (PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Latest callbacks are read through rememberUpdatedState, so a recomposition with new lambdas
    // does not leave the collector calling stale ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Every navigation side effect is handed straight to onNavigation.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
        }
    })

    // The empty-state model is rebuilt from state on each composition and padded by the scaffold
    // so it stays clear of the button and system bars.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            Button(
                properties = ButtonProperties(
                    text = stringResource(R.string.payroll_bank_account_add_success_view_screen_button),
                ),
                onClick = {
                    currentOnEvent(PayrollBankAccountAddSuccessContract.ViewEvent.ButtonClicked)
                },
            )
        },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
        screenContent = { scaffoldPadding ->
            val backgroundResource = R.drawable.ic_success_check
            EmptyState(
                model = EmptyStateModel(
                    icon = painterResource(id = backgroundResource),
                    titleText = state.title.localized(),
                    bodyText = state.message.localized(),
                ),
                modifier = Modifier.padding(scaffoldPadding),
            )
        },
    )
}
