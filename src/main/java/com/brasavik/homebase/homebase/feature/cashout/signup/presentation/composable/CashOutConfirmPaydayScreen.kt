/*
 * Shows the payday confirmation step of cash-out signup, turns user actions into contract events,
 * and reacts to one-shot side effects from a flow. Each side effect goes to the navigation
 * callback, an error dialog or a progress dialog, and the states of both dialogs are remembered
 * here. An OnInit event is sent when the screen enters composition. The view state is used only by
 * DateBox.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract
import com.brasavik.homebase.homebase.feature.cashout.view.common.baseCashOutSignupScreen
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.ProgressDialogForState
import com.brasavik.ui.component.dialog.rememberDialogState
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Payday information screen.
 *
 * @param onNavigation Navigation callback, receives the navigation side effect
 */
@Composable
fun CashOutConfirmPaydayScreen(
    state: CashOutPaydayInfoContract.ViewState,
    sideEffects: Flow<CashOutPaydayInfoContract.ViewSideEffect>,
    onEvent: (CashOutPaydayInfoContract.ViewEvent) -> Unit,
    onNavigation: (CashOutPaydayInfoContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Effects that live across recompositions call these delegates, so they always reach the
    // newest lambdas the caller passed, not the ones captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // Both dialog states are remembered across recompositions. Side effects change them, and the
    // dialog composables below read them.
    val errorDialogState = rememberErrorDialogState()
    val progressDialogState = rememberDialogState()

    // Navigation goes up to the caller unchanged, Error shows its message, and ShowProgress and
    // HideProgress turn the progress dialog on and off.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is CashOutPaydayInfoContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is CashOutPaydayInfoContract.ViewSideEffect.Error -> errorDialogState.show(message = sideEffect.errorMessage)
            is CashOutPaydayInfoContract.ViewSideEffect.ShowProgress -> progressDialogState.setShowing(true)
            is CashOutPaydayInfoContract.ViewSideEffect.HideProgress -> progressDialogState.setShowing(false)
        }
    })

    // The Unit key sends OnInit once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(CashOutPaydayInfoContract.ViewEvent.OnInit)
    }

    ProgressDialogForState(
        state = progressDialogState
    )


    // Dismissing only hides the dialog locally and sends no event.
    DialogError(
        state = errorDialogState,
        onDismiss = { errorDialogState.setShowing(false) }
    )

    // The back action maps to OnExit and the primary button maps to OnContinueClicked.
    baseCashOutSignupScreen(
        title = stringResource(R.string.cash_out_payday_title),
        onBack = { onEvent(CashOutPaydayInfoContract.ViewEvent.OnExit) },
        modifier = modifier,
        description = stringResource(R.string.cash_out_payday_description),
        buttonText = stringResource(R.string.cash_out_payday_button),
        onPrimaryClick = { onEvent(CashOutPaydayInfoContract.ViewEvent.OnContinueClicked) },
        content = {
            Column {
                // DateBox gets the whole view state, and its edit action is sent as OnEditClicked.
                DateBox(state) { onEvent(CashOutPaydayInfoContract.ViewEvent.OnEditClicked) }
                // The Spacer has no size of its own, so vertical padding of step3 on both sides
                // gives it a height of twice step3.
                Spacer(modifier = Modifier.padding(vertical = DesignbaseTheme.spacing.step3))
                Text(
                    modifier = Modifier.padding(
                        vertical = DesignbaseTheme.spacing.step1,
                        horizontal = DesignbaseTheme.spacing.step3
                    ),
                    text = stringResource(R.string.cash_out_when_date_label),
                    style = DesignbaseTheme.typography.bodyBold
                )
                Text(
                    modifier = Modifier.padding(horizontal = DesignbaseTheme.spacing.step3),
                    text = stringResource(R.string.cash_out_content_to_confirm_payday),
                    style = DesignbaseTheme.typography.bodySm
                )
            }
        }
    )
}
