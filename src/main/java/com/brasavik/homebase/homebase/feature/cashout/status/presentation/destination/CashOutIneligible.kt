/*
 * Hosts the cash-out ineligible destination: it collects the view model's state with lifecycle
 * awareness, passes state, effects and events to the screen composable, and turns each navigation
 * effect into an Android action. Results from the transaction history activity come back through
 * an activity-result launcher and are handed to the view model's onActivityResult. The launcher is
 * registered during composition, so it already exists before the screen can emit any navigation
 * effect that launches it.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.destination.BankAccountsEntryPoint
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.view.BankSelectionActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutIneligibleScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract
import com.brasavik.homebase.homebase.feature.cashout.view.CashOutSettingsActivity
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.TransactionHistoryActivity
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutIneligibleViewModel
import com.brasavik.presentation.ext.findActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Destination<RootGraph>
@Composable
fun CashOutIneligible(
    viewModel: CashOutIneligibleViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // The activity may be null. Finish then does nothing because of the safe call, and OpenLink
    // passes the null value on to Util.openUrl.
    val activity = context.findActivity()

    val viewState by viewModel.viewState.collectAsStateWithLifecycle()

    // The launcher is remembered, so recompositions keep one registration. The callback forwards
    // every delivered result, including cancelled ones, without checking the result code.
    val resultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) { result ->
        viewModel.onActivityResult(result)
    }

    // Navigation effects are routed through navigateTo with the context, activity and launcher
    // captured here, so that function needs no composable access of its own.
    CashOutIneligibleScreen(
        state = viewState,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { destination ->
            destination.navigateTo(
                activity = activity,
                context = context,
                launcher = resultLauncher,
            )
        },
    )
}

/**
 * Finish closes the screen, Settings opens the cash out settings, the link opens in the browser,
 * ConnectBank opens the bank selection, and the recent activity is started through [launcher] so
 * that its result comes back to the view model.
 */
private fun CashOutIneligibleContract.ViewSideEffect.Navigation.navigateTo(
    activity: Activity?,
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
) {
    when (this) {
        // finishAfterTransition lets any exit transition run before the activity finishes.
        CashOutIneligibleContract.ViewSideEffect.Navigation.Finish -> activity?.finishAfterTransition()
        // Settings and ConnectBank use plain startActivity, so any result they set is never seen.
        // Only RecentActivity goes through the launcher and reports back to the view model.
        CashOutIneligibleContract.ViewSideEffect.Navigation.Settings ->
            context.startActivity(Intent(context, CashOutSettingsActivity::class.java))
        CashOutIneligibleContract.ViewSideEffect.Navigation.RecentActivity ->
            launcher.launch(Intent(context, TransactionHistoryActivity::class.java))
        is CashOutIneligibleContract.ViewSideEffect.Navigation.OpenLink -> Util.openUrl(activity, url)
        is CashOutIneligibleContract.ViewSideEffect.Navigation.ConnectBank -> context.startActivity(
            BankSelectionActivity.newIntent(context, shiftPayStatus, BankAccountsEntryPoint.FromCashOut)
        )
    }
}
