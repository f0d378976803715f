/*
 * Hosts the debit card form in the cash-out settings flow, feeding a Hilt-provided view model's
 * state, vault info and effects into VgsDebitCardForm. Form events go back to the same view model
 * through handleEvent, and a finished card submission returns true to the previous screen through
 * the result navigator.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.composables.VgsDebitCardForm
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract
import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.ProvideTheme
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun CashOutSettingsDebitCard(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    modifier: Modifier = Modifier,
    model: CashOutVgsDebitCardViewModel = hiltViewModel()
) {
    // Collected with lifecycle awareness, so the flow is only gathered while the screen is at
    // least started and each recomposition reads the latest form state.
    val state = model.viewState.collectAsStateWithLifecycle()
    val vaultAddInfo = model.sharedVaultAddInfoState.collectAsStateWithLifecycle()
    // System back is intercepted and sent to the view model as an exit event instead of popping
    // the destination directly, so leaving goes through the view model.
    BackHandler(onBack = { model.handleEvent(VgsDebitCardContract.ViewEvent.OnExit) })
    ProvideTheme {
        // The scaffold's inner padding is applied to the form so its content stays clear of the
        // scaffold's insets.
        Scaffold(modifier = modifier) { padding ->
            VgsDebitCardForm(
                state = state.value,
                vgsSideEffectFlow = model.effects,
                onEvent = model::handleEvent,
                onDebitCardSubmit = { resultBackNavigator.navigateBack(true) },
                modifier = Modifier.padding(padding),
                vaultAddInfoWrapper = vaultAddInfo.value,
            )
        }
    }
}
