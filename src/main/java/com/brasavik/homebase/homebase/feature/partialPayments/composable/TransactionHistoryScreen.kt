/*
 * Renders a transaction history screen as one scrolling list. Pending transactions come first, and
 * paged past transactions follow only while the view state's content state is Data, drawn as cards
 * whose corners are rounded only at the ends of the group. TransactionHistoryScreen collects the
 * side-effect flow and routes each effect: navigation goes to the caller, errors to a dialog,
 * repayment-info requests to a bottom sheet and refresh requests to the paging items. It also
 * sends OnInit once. User actions reach the caller only through onEvent.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.OutstandingTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.helpers.PastTransactionUiModel
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.OutstandingTransactionItem
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PaybackInfoBottomSheetModal
import com.brasavik.homebase.homebase.feature.partialPayments.presentation.view.PastTransactionItem
import com.brasavik.presentation.composable.LazyColumnPaginated
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.Surface
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.bottomsheet.rememberDataBottomSheetState
import com.brasavik.ui.component.dialog.DialogError as HomeBaseErrorDialog
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.collections.immutable.toImmutableList
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun CombinedTransactionsList(
    onItemClick: (OutstandingTransactionUiModel) -> Unit,
    transactions: Flow<PagingData<PastTransactionUiModel>>,
    modifier: Modifier,
    outstandingTransactions: ImmutableList<OutstandingTransactionUiModel>,
    showPastTransactions: Boolean,
) {
    // Collecting gives indexed access to the loaded pages. Reading an index through the get
    // operator also tells the pager which position is on screen, which can make it load the next
    // page.
    val pastTransactions = transactions.collectAsLazyPagingItems()

    LazyColumnPaginated(
        transactions,
        modifier = modifier.background(
            color = DesignbaseTheme.colors.background,
            shape = RectangleShape
        ),
        contentPadding = PaddingValues(8.dp)
    ) {
        // Outstanding items are a plain list, not paged, and they always precede the past section.
        // A click passes the whole model up.
        items(outstandingTransactions) { model ->
            OutstandingTransactionItem(
                transaction = model,
                onClick = { onItemClick(model) }
            )
        }

        // When this is false only outstanding rows appear, although the past items are still
        // collected above.
        if (showPastTransactions) {
            items(pastTransactions.itemCount) { index ->
                val transaction = pastTransactions[index] ?: return@items
                // size is the current itemCount, which grows as pages arrive. For example, with 20
                // items loaded, index 19 gets rounded bottom corners and no divider. After another
                // page of 20 loads, size becomes 40 and index 19 becomes a rectangle with a
                // divider.
                PastTransactionCard(
                    index = index,
                    size = pastTransactions.itemCount,
                    model = transaction
                )
            }
        }
    }
}

// Draws a separator below every item except the last one.
@Composable
fun TransactionDivider(index: Int, size: Int, modifier: Modifier = Modifier) {
    // For example, with size 3, indexes 0 and 1 draw a divider and index 2 does not. A size of 0
    // or 1 never draws one.
    if (index < size - 1) {
        Divider(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
    }
}

@Composable
fun SectionHeader(title: String, modifier: Modifier = Modifier) {
    // background comes before padding in the chain, so the color also fills the 16dp padded area.
    Text(
        text = title,
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DesignbaseTheme.colors.background,
                shape = RectangleShape
            )
            .padding(16.dp),
        style = DesignbaseTheme.typography.body
    )
}

@Composable
fun PastTransactionCard(
    index: Int,
    size: Int,
    model: PastTransactionUiModel,
    modifier: Modifier = Modifier,
) {
    // Only the outer corners of the first and the last card are rounded.
    val shape: Shape = if (index == 0 && size == 1) {
        // A lone item gets all four corners rounded.
        RoundedCornerShape(8.dp)
    } else if (index == 0) {
        // With several loaded items, index 0 gets only its top corners rounded.
        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
    } else if (index == size - 1) {
        // For example, with size 5 only index 4 reaches this branch.
        RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp)
    } else {
        // Middle cards are square, so stacked cards read as one continuous block.
        RectangleShape
    }

    // The outer padding insets each card 16dp from the list edges, and the divider inside adds a
    // further 16dp inset.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        shape = shape,
        shadowElevation = 1.dp,
        tonalElevation = 1.dp
    ) {
        Column {
            PastTransactionItem(pastTransaction = model)
            // The divider sits inside the Surface, so it is clipped to the card's shape.
            TransactionDivider(index = index, size = size)
        }
    }
}

@Composable
fun TransactionHistoryScreen(
    state: TransactionHistoryContract.ViewState,
    transactions: Flow<PagingData<PastTransactionUiModel>>,
    sideEffectFlow: Flow<TransactionHistoryContract.ViewSideEffect>,
    onEvent: (event: TransactionHistoryContract.ViewEvent) -> Unit,
    onNavigation: (effect: TransactionHistoryContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val errorDialogState = rememberErrorDialogState()

    // The side-effect collector and the LaunchedEffect capture these delegates. As a result, they
    // call the latest callbacks from recomposition instead of the ones from the first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    val coroutineScope = rememberCoroutineScope()
    // The sheet carries no data of its own; the content it shows comes from
    // paybackItemClickedState.
    val repaymentInfoModalState = rememberDataBottomSheetState<Unit>()

    // This separate collection of the same flow is kept here so that a Refresh effect can reload
    // the pages.
    val previousTransactionsState = transactions.collectAsLazyPagingItems()

    ObserveSideEffects(sideEffectFlow, { effect ->
        when (effect) {
            is TransactionHistoryContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is TransactionHistoryContract.ViewSideEffect.ShowError -> {
                errorDialogState.show(message = effect.message)
            }

            is TransactionHistoryContract.ViewSideEffect.ShowRepaymentInfo -> {
                // The sheet opens in the composition's coroutine scope, so that work is cancelled
                // if the screen leaves composition.
                coroutineScope.launch {
                    repaymentInfoModalState.show(null)
                }
            }

            is TransactionHistoryContract.ViewSideEffect.Refresh -> {
                previousTransactionsState.refresh()
            }
        }
    })

    // With a Unit key this runs once each time the screen enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        onEvent(TransactionHistoryContract.ViewEvent.OnInit)
    }

    // The scaffold's padding is applied to the list below, keeping rows clear of the top bar and
    // the system bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                onBackClick = { onEvent(TransactionHistoryContract.ViewEvent.OnBackClick) }
            )
        },
        containerColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { paddingValues ->
        CombinedTransactionsList(
            onItemClick = { onEvent(TransactionHistoryContract.ViewEvent.OnUpcomingPaybackItemClicked(it)) },
            transactions = transactions,
            modifier = Modifier.padding(paddingValues),
            outstandingTransactions = state.pendingTransactions.toImmutableList(),
            showPastTransactions = state.contentState == StatefulContentState.Data
        )
    }

    // The dialog is composed after the Scaffold and shows whatever message a ShowError effect last
    // passed to errorDialogState.
    HomeBaseErrorDialog(state = errorDialogState)

    // The repayment info sheet that a ShowRepaymentInfo effect opens, for the payback last tapped.
    state.paybackItemClickedState?.let { paybackInfo ->
        PaybackInfoBottomSheetModal(
            transactionInfoData = { paybackInfo },
            onSetupLoansClick = { onEvent(TransactionHistoryContract.ViewEvent.OnPartialRepaymentActionTaken) },
            onEvent = {},
            bottomSheetState = repaymentInfoModalState,
        )
    }
}
