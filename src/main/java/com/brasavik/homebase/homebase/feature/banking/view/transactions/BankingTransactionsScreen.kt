/*
 * Shows the transaction list screen: a scaffold whose top bar passes the back press to onBack, and
 * a card that lists the view model's uiState items. A click on a row goes straight to onItemClick
 * with that row's dto.
 */
package com.brasavik.homebase.homebase.feature.banking.view.transactions

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.data.network.model.response.BalanceActivityDto
import com.brasavik.homebase.homebase.feature.banking.viewmodel.transactions.BankingTransactionsViewModel
import com.brasavik.presentation.theme.AppTheme
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun BankingTransactionsScreen(
    model: BankingTransactionsViewModel,
    onItemClick: OnBalanceActivityItemClick,
    onBack: () -> Unit,
    modifier: Modifier = Modifier
) {
    AppTheme {
        // collectAsState subscribes to uiState and recomposes the screen whenever it emits a new
        // list.
        val items = model.uiState.collectAsState().value
        Scaffold(
            modifier = modifier,
            topBar = {
                BankingTopBar(
                    onBackPress = { onBack() }
                )
            }
        ) { padding ->
            Box(modifier = Modifier.padding(padding)) {
                TransactionList(
                    items = items,
                    onItemClick = onItemClick
                )
            }
        }
    }
}

@Composable
fun TransactionList(
    items: ImmutableList<BalanceActivityDto>,
    onItemClick: OnBalanceActivityItemClick,
    modifier: Modifier = Modifier
) {
    Card(
        shape = DesignbaseTheme.shapes.large,
        modifier = modifier.padding(bottom = 20.dp),
        backgroundColor = DesignbaseTheme.colors.surface
    ) {
        // forEach inside a plain Column composes every row at once, not lazily, so each item is
        // built however long the list is. An empty list leaves an empty card.
        Column {
            items.forEach { item ->
                BankingTransactionItem(dto = item, onItemClick = onItemClick)
            }
        }
    }
}

/** The list's top bar: a back arrow that calls [onBackPress]. */
@Composable
private fun BankingTopBar(onBackPress: () -> Unit) {
    TopBar(onBackClick = onBackPress)
}
