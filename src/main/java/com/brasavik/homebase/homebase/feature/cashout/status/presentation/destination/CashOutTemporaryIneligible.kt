/*
 * Shows the temporarily-ineligible cash-out screen using a view model that Hilt provides. It
 * collects the view state with lifecycle awareness and passes the view model's effects flow
 * straight to the screen. Screen events go back to the view model's handleEvent. Navigation
 * requests are turned into platform actions here: going up or finishing the activity, starting the
 * settings or bank-selection activity, or opening the help URL.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutTemporaryIneligibleScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutTemporaryIneligibleViewModel
import com.brasavik.presentation.ext.findActivity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import android.content.Intent
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutTemporaryIneligibleContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity
import com.brasavik.homebase.homebase.utils.Util

/**
 * Destination for [CashOutTemporaryIneligibleScreen].
 * Passes the necessary view model data to the
 * screen composable when the underlying composable has been
 * added to the composition.
 */
@Composable
fun CashOutTemporaryIneligible(
    navigator: DestinationsNavigator,
    model: CashOutTemporaryIneligibleViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The host activity is needed to finish the screen and to open the help URL.
    val activity = context.findActivity()

    val viewState by model.viewState.collectAsStateWithLifecycle()
    val effects = model.effects

    // The callbacks are remembered and keyed on what they capture, so recompositions reuse them
    // and new ones are built only when those inputs change.
    CashOutTemporaryIneligibleScreen(
        state = viewState,
        flow = effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = remember(activity, navigator, context) {
            { navigation: Navigation ->
                when (navigation) {
                    // navigateUp returns false when there is nothing to pop, so the host activity
                    // is finished instead.
                    Navigation.Back -> if (!navigator.navigateUp()) activity.finish()
                    Navigation.Settings ->
                        context.startActivity(Intent(context, CashOutSettingsActivity::class.java))
                    // The URL is read from the NeedHelp object itself.
                    Navigation.NeedHelp -> Util.openUrl(activity, Navigation.NeedHelp.url)
                    is Navigation.ConnectAccount -> context.startActivity(
                        BankSelectionActivity.newIntent(context, navigation.shiftPayStatus, BankAccountsEntryPoint.FromCashOut)
                    )
                }
            }
        },
    )
}
