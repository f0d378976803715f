/*
 * Hosts the transaction history screen inside its activity. The Hilt-provided view model supplies
 * the state, the list flow and the effects, and the screen sends events back through handleEvent.
 * Navigation effects become activity calls: either a plain finish, or setting RESULT_OK first so
 * the launching caller sees a success.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.partialPayments.composable.TransactionHistoryScreen
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel
import com.brasavik.presentation.ext.getActivity

@Composable
fun TransactionHistory(
    model: TransactionHistoryViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // May be null; every use below goes through ?., so without an activity the navigation calls do
    // nothing.
    val activity = context.getActivity()
    // Collected with lifecycle awareness, so updates stop while the screen is below STARTED, and
    // each new state recomposes it.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    val resultLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }

    TransactionHistoryScreen(
        state = viewState,
        transactions = model.previousTransactionsFlow,
        sideEffectFlow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { effect ->
            when (effect) {
                // Finishes without calling setResult, so the caller receives RESULT_CANCELED
                // unless a result was set earlier.
                TransactionHistoryContract.ViewSideEffect.Navigation.Back -> activity?.finish()
                // A repayment taken from here is passed on to the caller as RESULT_OK, like a
                // finished cash out.
                TransactionHistoryContract.ViewSideEffect.Navigation.PartialRepaymentActionTaken -> {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            }
        },
    )
}
