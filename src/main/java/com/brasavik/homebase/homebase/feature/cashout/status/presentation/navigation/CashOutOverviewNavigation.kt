package com.brasavik.homebase.homebase.feature.cashout.status.presentation.navigation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.compose.collectAsLazyPagingItems

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutOverviewScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutOverviewContract.ViewEvent
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.resolveFirstPageResult
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutOverviewViewModel
import com.brasavik.navigation.Navigator
import com.brasavik.navigation.ResultEffect
import com.brasavik.navigation.compose.hiltViewModel

@Composable
internal fun CashOutOverviewNav3Content(
    navigator: Navigator,
    onBack: () -> Unit = {},
    viewModel: CashOutOverviewViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by viewModel.viewState.collectAsStateWithLifecycle()
    val transactions = viewModel.transactionsFlow.collectAsLazyPagingItems()

    // Keyed on both item count and load state, so the first-page check reruns whenever paging
    // emits new items or a new load status.
    LaunchedEffect(transactions.itemCount, transactions.loadState) {
        val loadedResult = resolveFirstPageResult(
            loadState = transactions.loadState,
            itemCount = transactions.itemCount,
        )
        // A null result sends no event, so the view model only hears about a resolved first page.
        loadedResult?.let { viewModel.handleEvent(ViewEvent.Synthetic.OnTransactionsLoaded(it)) }
    }
    // Registered during composition and kept across recompositions; the result code goes back to
    // the view model unchanged.
    val cardSwitchBackLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> viewModel.handleEvent(ViewEvent.Internal.OnExternalActivityResult(result.resultCode)) }
    // Kept apart from the card switch-back launcher so a deposit result reaches the view model as
    // its own event.
    val cashOutDepositLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result -> viewModel.handleEvent(ViewEvent.Internal.OnCashOutDepositResult(result.resultCode)) }

    // The repayment sheet's completion arrives through the navigation result bus.
    ResultEffect<CashOutRepaymentDismissResult.Completed> {
        viewModel.onRepaymentSheetCompleted()
    }

    CashOutOverviewScreen(
        state = state,
        flow = viewModel.effects,
        transactions = transactions,
        onEvent = viewModel::handleEvent,
        onNavigation = { destination ->
            handleCashOutOverviewNavigation(
                destination = destination,
                context = context,
                onNavigation = navigator,
                cardSwitchBackLauncher = cardSwitchBackLauncher,
                cashOutDepositLauncher = cashOutDepositLauncher,
                onBack = onBack,
            )
        },
        null,
    )
}
