/*
 * Shows the confirmation after a payroll bank account is added: a centred success illustration
 * with a description, and one or two actions in the bottom bar. The primary button always sends
 * OnGotItClick. A secondary button sending OnAddAccountClick appears only when the ViewState
 * allows it. The buttons never navigate directly; they only emit events, and Navigation side
 * effects collected from flow are passed straight to onNavigation.
 */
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
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.illustration.celebrate.confirmationSuccessIllustration
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun PayrollBankAccountAddSuccessScreen(
    state: PayrollBankAccountAddSuccessContract.ViewState,
    flow: Flow<PayrollBankAccountAddSuccessContract.ViewSideEffect>,
    onEvent: (PayrollBankAccountAddSuccessContract.ViewEvent) -> Unit,
    onNavigation: (PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the side-effect handler and the button lambdas call the latest
    // callbacks after recomposition, without depending on the lambda instance first passed in.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is PayrollBankAccountAddSuccessContract.ViewSideEffect.Navigation -> {
                currentOnNavigation(sideEffect)
            }
        }
    })

    Scaffold(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The enclosing column's 16dp padding and 8dp spacing apply to both buttons, so
                // the bar grows by one button plus 8dp whenever the secondary action is shown.
                ButtonPrimary(
                    text = stringResource(R.string.payroll_bank_account_add_success_view_screen_button),
                    onClick = { currentOnEvent(PayrollBankAccountAddSuccessContract.ViewEvent.OnGotItClick) },
                    modifier = Modifier.fillMaxWidth(),
                )
                // When isAddAccountButtonVisible is false, the secondary button is left out of
                // composition entirely rather than hidden, and the primary button stands alone in
                // the bar.
                if (state.isAddAccountButtonVisible) {
                    ButtonSecondary(
                        text = stringResource(R.string.payroll_bank_accounts_add_account),
                        onClick = { currentOnEvent(PayrollBankAccountAddSuccessContract.ViewEvent.OnAddAccountClick) },
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(scaffoldPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the illustration as decorative, so screen readers
            // announce only the description text.
            Image(
                imageVector = confirmationSuccessIllustration,
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 24.dp).size(120.dp),
            )
            // description is not shown as given; asString() turns it into text during composition,
            // while DirectDepositSplitSuccessScreen displays its description directly. The two
            // screens also use different heading styles.
            Text(
                text = state.description.asString(),
                modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
                textAlign = TextAlign.Center,
                style = DesignbaseTheme.typography.headlineMedium,
            )
        }
    }
}
