/*
 * Shows the enrollment status screen and runs bank-account selection and debit-card set-up as
 * separate activities. Results come back through activity-result launchers and are passed to the
 * view model as events. The view model then emits further effects, and the screen hands navigation
 * effects back through onNavigation. Leaving closes the hosting activity directly. Only
 * Confirmation sets RESULT_OK, so a caller can tell a finished enrollment from a plain back.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.DebitCardRouter
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.NextActivity
import com.brasavik.homebase.homebase.utils.Util
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.view.CashOutDebitCardActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutEnrollmentStatusScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEnrollmentStatusViewModel
import com.brasavik.presentation.ext.findActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The navigator parameter is required by the destination signature but is never used, since every
 * exit here finishes the activity instead.
 */
@Destination<RootGraph>
@Composable fun CashOutEnrollmentStatus(
    navigator: DestinationsNavigator,
    model: CashOutEnrollmentStatusViewModel = hiltViewModel()
) {
    // The activity is needed for finishing, for setting the result and as the context for help
    // links.
    val activity = LocalContext.current.findActivity()
    // State is collected lifecycle-aware, and viewState.value is read on each recomposition of the
    // screen.
    val viewState = model.state.collectAsStateWithLifecycle()
    // Launchers are registered during composition and remembered across recompositions. They must
    // exist before any effect calls launch. Whatever the picker returns, the view model reloads.
    val bankSelectionLauncher = rememberLauncherForActivityResult(
        contract = BankSelectionActivity.BankSelectionContract()
    ) { model.handleEvent(CashOutEnrollmentStatusContract.ViewEvent.OnBankPickerResult) }
    // The debit card outcome comes back as OnDebitCardResult; a set-up card asks for a fresh load.
    val debitCardLauncher = rememberLauncherForActivityResult(
        contract = CashOutDebitCardActivity.DebitCardContract()
    ) { result: Boolean -> model.handleEvent(CashOutEnrollmentStatusContract.ViewEvent.OnDebitCardResult(result)) }
    // Both launch cases forward the effect's shiftPayStatus. The bank picker is told it was opened
    // from cash out, and the debit-card flow gets NextActivity.None as its follow-up.
    CashOutEnrollmentStatusScreen(
        state = viewState.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                // Back finishes without calling setResult, so the caller sees whatever result was
                // set before, by default a cancellation.
                CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.Back -> {
                    activity.finish()
                }

                // A finished set-up closes the activity and tells the caller it went through.
                CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.Confirmation -> {
                    // setResult is called before finish so that the OK result is delivered to the
                    // caller.
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }

                is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.SelectBankAccount ->
                    bankSelectionLauncher.launch(
                        BankSelectionActivity.BankingSelectionInput(BankAccountsEntryPoint.FromCashOut, effect.shiftPayStatus)
                    )

                is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.AddDebitCard ->
                    debitCardLauncher.launch(DebitCardRouter(NextActivity.None, effect.shiftPayStatus))

                is CashOutEnrollmentStatusContract.ViewSideEffect.Navigation.NeedHelp ->
                    Util.openUrl(activity, effect.url)
            }
        }
    )
}
