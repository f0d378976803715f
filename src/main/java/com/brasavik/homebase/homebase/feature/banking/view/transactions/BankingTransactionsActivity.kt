/*
 * Drives the transactions flow from the view model's transactions LiveData. It fetches once when
 * the content first composes, then by status shows a progress dialog, an error screen whose click
 * fetches again, or a nav host with the list, details and ACH details screens. The nav host picks
 * its start screen from the view model's selected id and the saved type, so a list click must set
 * both before it navigates, and back from a details screen clears the id.
 */
package com.brasavik.homebase.homebase.feature.banking.view.transactions

import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.brasavik.data.network.model.response.BalanceActivityTypeDto
import com.brasavik.homebase.homebase.feature.banking.view.BankingErrorScreen
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel
import com.brasavik.homebase.homebase.network.Result
import com.brasavik.ui.component.dialog.ProgressDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankingTransactionsActivity : Hilt_BankingTransactionsActivity() {
    val viewModel by viewModels<BankingTransactionsViewModel>()

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @Composable
    override fun content() {
        // Seeding observeAsState with the current value lets the first frame show a result already
        // held instead of starting from null.
        val value = viewModel.transactionsLiveData.value
        val result = viewModel.transactionsLiveData.observeAsState(value)

        // The Unit key runs this once for each time the content enters composition, not on every
        // status change, so showing the result does not fetch again.
        LaunchedEffect(Unit) {
            viewModel.fetchTransactions()
        }
        // A null result or status falls to the empty branch and draws nothing.
        when (result.value?.status) {
            Result.Status.SUCCESS -> {
                ComposeNavHost()
            }

            Result.Status.ERROR -> {
                BankingErrorScreen(
                    onClick = {
                        viewModel.fetchTransactions()
                    }
                )
            }

            Result.Status.LOADING -> {
                ProgressDialog()
            }

            else -> {
            }
        }
    }

    @Composable
    fun ComposeNavHost() {
        // The nav host is composed only under SUCCESS, so a status change, such as LOADING from a
        // retry, drops it and its back stack. When it comes back, the start screen is rebuilt from
        // the view-model state below.
        val navController = rememberNavController()
        // Open the details screen directly when a transaction was already selected
        val startDestinationPath = when (viewModel.selectedTransactionId) {
            "" -> BankingTransactionsScreens.MAIN.path
            else -> {
                // The type is read under the same saved-state key that the list click writes, so a
                // rebuild opens the same kind of details screen as the click did.
                when (BankingTransactionsViewModel.isPaymentActivity(viewModel.savedStateHandle.get<BalanceActivityTypeDto>("data_banking_transaction_type_key"))) {
                    true -> BankingTransactionsScreens.ACH_DETAILS.path
                    else -> BankingTransactionsScreens.DETAILS.path
                }
            }
        }
        NavHost(navController = navController, startDestination = startDestinationPath) {
            composable(BankingTransactionsScreens.MAIN.path) {
                // The click stores the id and type before it navigates, so a rebuilt host reopens
                // this details screen. With an id of 42, DETAILS gives the route
                // transactions_details/42.
                BankingTransactionsScreen(
                    model = viewModel,
                    onItemClick = { item ->
                        val route = when (BankingTransactionsViewModel.isPaymentActivity(item.balanceActivityType)) {
                            true -> BankingTransactionsScreens.ACH_DETAILS
                            else -> BankingTransactionsScreens.DETAILS
                        }
                        viewModel.selectedTransactionId = item.id
                        viewModel.savedStateHandle["data_banking_transaction_type_key"] = item.balanceActivityType
                        navController.navigate(route.getDetailsPath(item.id.toString()))
                    },
                    onBack = { finish() }
                )
            }
            // Back clears the selected id so that a later rebuild starts on the list again; opened on
            // the details (a push), with no list behind them, back closes the screen.
            composable(BankingTransactionsScreens.DETAILS.path) {
                BankingTransactionDetailsScreen(
                    model = viewModel,
                    onBack = {
                        viewModel.selectedTransactionId = ""
                        if (navController.previousBackStackEntry == null) finish() else navController.popBackStack()
                    }
                )
            }
            // This route is chosen when isPaymentActivity is true for the type, and its back
            // handling matches DETAILS.
            composable(BankingTransactionsScreens.ACH_DETAILS.path) {
                BankingTransactionAchTransferDetailsScreen(
                    model = viewModel,
                    onBack = {
                        viewModel.selectedTransactionId = ""
                        if (navController.previousBackStackEntry == null) finish() else navController.popBackStack()
                    }
                )
            }
        }
    }
}
