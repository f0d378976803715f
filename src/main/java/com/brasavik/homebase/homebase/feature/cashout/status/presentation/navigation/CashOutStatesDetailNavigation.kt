/*
 * Shows the cash-out states detail screen and turns its navigation requests into actions. Two
 * kinds of request start activities through their own launchers, and a third starts a bank-funnel
 * activity that is built with the route. Back pops with the screen's own result, and Retry calls
 * the caller's handler. Each launcher treats RESULT_OK as a change and navigates back with
 * WithChanges forwarded to the previous destination; any other code, including cancel, goes to
 * onRetry. The inner destination builds the Hilt view model with the route as its default
 * arguments and passes its state and effects to the screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutStatesDetailScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutStatesDetailContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutStatesDetailViewModel
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.navigation.ext.routeName

/**
 * onRetry defaults to doing nothing, so when it is left out, as the graph screen does, a failed or
 * cancelled activity leaves the user on this screen.
 */
@Composable
fun Navigator.CashOutStatesDetailDestination(
    route: CashOutStatesDetailRoute,
    onRetry: () -> Unit = {},
) {
    val context = LocalContext.current
    val baseLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigateBack(
                    result = CashOutStatesDetailResult.WithChanges,
                    isForwardResult = true,
                )
            } else {
                onRetry()
            }
        },
    )
    val paybackRepayLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigateBack(
                    result = CashOutStatesDetailResult.WithChanges,
                    isForwardResult = true,
                )
            } else {
                onRetry()
            }
        },
    )
    // Unlike the other two intents, the bank-funnel intent is also built from the route.
    val bankFunnelRepayLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                navigateBack(
                    result = CashOutStatesDetailResult.WithChanges,
                    isForwardResult = true,
                )
            } else {
                onRetry()
            }
        },
    )
    // Back forwards whatever result the view model supplies rather than a fixed WithChanges.
    CashOutStatesDetailNav3Destination(
        route = route,
        onNavigation = { navigation ->
            when (navigation) {
                is CashOutStatesDetailContract.Navigation.Repayment ->
                    baseLauncher.launch(navigation.createIntent(context))

                is CashOutStatesDetailContract.Navigation.PaybackFlow ->
                    paybackRepayLauncher.launch(navigation.createIntent(context))

                is CashOutStatesDetailContract.Navigation.Back -> navigateBack(
                    result = navigation.result,
                    isForwardResult = true,
                )

                is CashOutStatesDetailContract.Navigation.BankFunnel ->
                    bankFunnelRepayLauncher.launch(navigation.createIntent(context, route))

                is CashOutStatesDetailContract.Navigation.Retry -> onRetry()
            }
        },
    )
}

@Composable
fun CashOutStatesDetailNav3Destination(
    route: CashOutStatesDetailRoute,
    onNavigation: (CashOutStatesDetailContract.Navigation) -> Unit,
    // The route is handed to the view model as its saved state arguments.
    viewModel: CashOutStatesDetailViewModel = run {
        val owner = HiltDefaults.viewModelStoreOwner()
        val defaultExtras = HiltDefaults.creationExtras(owner)
        val arguments = Bundle()
        arguments.putParcelable(CashOutStatesDetailRoute::class.routeName, route)
        val factory = createHiltViewModelFactory(owner, arguments)
        // Copying the owner's default extras keeps what Hilt and the owner supply, and the route
        // bundle is added under DEFAULT_ARGS_KEY, where a SavedStateHandle reads its initial
        // values.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = arguments
        // With a null key the store key comes from the class, so one owner keeps a single instance
        // of this view model whatever route arrives later.
        viewModel(CashOutStatesDetailViewModel::class, owner, null, factory, extras)
    },
) {
    // State is collected only while the lifecycle is at least started, and .value reads the latest
    // snapshot for this composition.
    val viewState = viewModel.state.collectAsStateWithLifecycle().value
    CashOutStatesDetailScreen(
        viewState,
        viewModel.effects,
        viewModel::handleEvent,
        onNavigation,
        null,
    )
}
