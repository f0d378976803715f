package com.brasavik.homebase.homebase.feature.banking.view.transactions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.data.network.model.response.BalanceActivityDto
import com.brasavik.presentation.theme.AppTheme
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/** What a click on a transaction row hands on: the row's dto. */
typealias OnBalanceActivityItemClick = (BalanceActivityDto) -> Unit

/** The id that a transaction is selected and routed by. */
val BalanceActivityDto.id: String
    get() = balanceActivityId

/**
 * Every row, including the last, gets a divider below it, and a click passes the whole dto to the
 * callback.
 */
@Composable
fun BankingTransactionItem(dto: BalanceActivityDto, onItemClick: OnBalanceActivityItemClick, modifier: Modifier = Modifier) {
    AppTheme {
        Column(modifier = modifier) {
            TransactionListItem(
                transaction = dto,
                onItemClick = { onItemClick(dto) }
            )
            Divider()
        }
    }
}

/**
 * One transaction row from its built row item: title and date on the left, the amount on the
 * right; a dto without a row item shows nothing.
 */
@Composable
private fun TransactionListItem(transaction: BalanceActivityDto, onItemClick: () -> Unit) {
    val row = transaction.uiItem ?: return
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onItemClick)
            .padding(16.dp)
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = row.title, color = row.titleColor)
            Text(text = row.createdAtText, color = DesignbaseTheme.colors.textSecondary)
        }
        Text(text = row.amount, color = row.amountColor)
    }
}
