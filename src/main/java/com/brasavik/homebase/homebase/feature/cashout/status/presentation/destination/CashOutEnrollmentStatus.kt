package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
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
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable fun CashOutEnrollmentStatus(
    navigator: DestinationsNavigator,
    model: CashOutEnrollmentStatusViewModel = hiltViewModel()
) {
    val activity = LocalContext.current.findActivity()
    val viewState = model.state.collectAsStateWithLifecycle()
    // Launchers are registered during composition and remembered across recompositions. They must
    // exist before any effect calls launch. The Boolean? result is forwarded unchanged, null
    // included, and the view model interprets it.
    val bankSelectionLauncher = rememberLauncherForActivityResult(
        contract = BankSelectionActivity.BankSelectionContract()
    ) { result: Boolean? -> model.handleEvent(CashOutEnrollmentStatusContract.ViewEvent.BankAccountFinished(result)) }
    // Debit card setup needs the payout destination, cash-out provider and checkout provider type
    // from the effect. The outcome comes back as a DebitCardFinished event.
    val debitCardLauncher = rememberLauncherForActivityResult(
        contract = CashOutDebitCardActivity.DebitCardContract()
    ) { result: Boolean? -> model.handleEvent(CashOutEnrollmentStatusContract.ViewEvent.DebitCardFinished(result)) }
    CashOutEnrollmentStatusScreen(
        state = viewState.value,
        flow = model.flow,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                // Back finishes the whole hosting activity, not just this destination. No result
                // is set here.
                CashOutEnrollmentStatusEffect.NavigateBack -> {
                    activity.finish()
                }

                is CashOutEnrollmentStatusEffect.NavigateToAddBankAccount ->
                    bankSelectionLauncher.launch(BankSelectionArgs(effect.payoutDestinationUuid))

                is CashOutEnrollmentStatusEffect.NavigateToAddDebitCard ->
                    debitCardLauncher.launch(
                        CashOutDebitCardArgs(
                            payoutDestinationUuid = effect.payoutDestinationUuid,
                            cashOutProvider = effect.cashOutProvider,
                            checkoutProviderType = effect.checkoutProviderType
                        )
                    )

                // The earnings overview opens inside the same navigation graph, so back returns
                // here.
                CashOutEnrollmentStatusEffect.NavigateToEarningsOverview -> {
                    navigator.navigate(CashOutEarningsEnrollmentOverviewDestination)
                }

                is CashOutEnrollmentStatusEffect.NavigateToError -> {
                    // The error state travels as a navigation argument to the error screen.
                    navigator.navigate(CashOutErrorStatus(effect.state))
                }
            }
        }
    )
}
