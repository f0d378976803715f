/*
 * Hosts the cash-out settings screen and connects its view model to navigation. The view model's
 * state is collected as Compose state, and its effects flow and `handleEvent` are handed to
 * `CashOutSettingsScreen`. The screen sends navigation effects back through `onNavigation`, and
 * this host turns each one into a destination call. Three result recipients feed the bank
 * selection, payday and debit card screens' returns into the same view model as a refresh event,
 * so state follows the navigation round trip.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.CashOutBankSelectionDestination
import com.brasavik.destinations.CashOutSettingsEditPaydayDestination
import com.brasavik.destinations.TransactionHistoryDestination
import com.brasavik.destinations.VgsDebitCardDestination
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.CashOutBankSelectionArgs
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.CashOutSettingsScreen
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutSettingsContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.viewmodel.CashOutSettingsViewModel
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.presentation.util.onResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * `impl` is used only for leaving this screen, while `navigator` opens every forward destination.
 */
@Composable
fun CashOutSettings(
    navigator: DestinationsNavigator,
    impl: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<CashOutBankSelectionDestination, Int>,
    secondResultRecipient: ResultRecipient<CashOutSettingsEditPaydayDestination, Boolean>,
    thirdResultRecipient: ResultRecipient<VgsDebitCardDestination, Boolean>,
    model: CashOutSettingsViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state emitted meanwhile is seen
    // only as the latest value on resume.
    val viewState by model.viewState.collectAsStateWithLifecycle()

    // A result from the bank selection, payday or debit card screen reloads the settings.
    resultRecipient.onResult({
        // The returned value itself is ignored: an Int from bank selection and Booleans from the
        // other two screens all lead to the same refresh.
        model.handleEvent(CashOutSettingsContract.ViewEvent.OnRefreshAfterResult)
    })

    // Same refresh as above; the Boolean result from the payday editor is not inspected.
    secondResultRecipient.onResult({
        model.handleEvent(CashOutSettingsContract.ViewEvent.OnRefreshAfterResult)
    })

    // Same refresh again for the debit card screen's Boolean result.
    thirdResultRecipient.onResult({
        model.handleEvent(CashOutSettingsContract.ViewEvent.OnRefreshAfterResult)
    })

    CashOutSettingsScreen(
        state = viewState,
        viewSideEffect = model.effects,
        onAction = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                is CashOutSettingsContract.ViewSideEffect.Navigation.OpenBankSelection -> {
                    // The first argument is fixed to `false` here, and only `shiftPayStatus` comes
                    // from the effect.
                    navigator.navigate(CashOutBankSelectionDestination(CashOutBankSelectionArgs(false, effect.shiftPayStatus)))
                }
                is CashOutSettingsContract.ViewSideEffect.Navigation.OpenEditPayday -> {
                    navigator.navigate(CashOutSettingsEditPaydayDestination(effect.navArgs))
                }
                is CashOutSettingsContract.ViewSideEffect.Navigation.OpenDebitCard -> {
                    navigator.navigate(VgsDebitCardDestination(effect.navArgs))
                }
                // Object effects carry no data, so they are matched by equality rather than with
                // `is`.
                CashOutSettingsContract.ViewSideEffect.Navigation.OpenTransactionHistory -> {
                    navigator.navigate(TransactionHistoryDestination)
                }
                CashOutSettingsContract.ViewSideEffect.Navigation.Back -> {
                    // Goes back without passing a value, so no Int result is delivered to
                    // whichever screen opened this one.
                    impl.navigateBack()
                }
            }
        },
    )
}
