/*
 * Shows the multi-advance repayment screen as a root-graph destination and turns its navigation
 * effects into activity actions. The view model comes from one shared owner, and its state is
 * collected with the lifecycle. The screen receives that state, the model's effect flow and the
 * model's event handler. A result launcher, registered during composition, starts the manual
 * payment activity and reports its return to the model as an event.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import android.app.Activity
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.hiltViewModelFactory
import com.brasavik.homebase.homebase.feature.cashout.repayment.presentation.CashOutEarningsManualPaymentActivity
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutMultiRepaymentScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutMultiRepaymentViewModel
import com.brasavik.presentation.ext.findActivity
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Destination<RootGraph>
@Composable
fun CashOutMultiRepayment(
    // The view model is resolved through the app's Hilt defaults instead of the local owner.
    model: CashOutMultiRepaymentViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = hiltViewModelFactory(owner, null)
        // The same owner supplies the factory, the extras and the store, and the null key means
        // one instance per view model class within that store.
        viewModel<CashOutMultiRepaymentViewModel>(owner, null, factory, MutableCreationExtras(extras))
    },
) {
    val context = LocalContext.current
    val activity: Activity = context.findActivity()
    // Collection runs only while the lifecycle is at least started, so the screen gets no updates
    // in the background.
    val state = model.viewState.collectAsStateWithLifecycle()

    val activityLifecycleLauncher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Every return, whether completed or cancelled, sends the same event, and the result
            // code and data are never read.
            model.handleEvent(CashOutMultiRepaymentContract.ViewEvent.ActivityResultFinished)
        }

    // Repay opens the repayment, whose return the launcher reports; any other navigation finishes
    // the activity, never trying to navigate up first.
    CashOutMultiRepaymentScreen(
        state = state.value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            if (navigation == CashOutMultiRepaymentContract.ViewSideEffect.Navigation.Repay) {
                activityLifecycleLauncher.launch(Intent(context, CashOutEarningsManualPaymentActivity::class.java))
            } else {
                activity.finish()
            }
        },
    )
}
