package com.brasavik.homebase.homebase.feature.banking.view.transactions

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.data.network.model.response.BalanceActivityDto
import com.brasavik.presentation.theme.AppTheme

/**
 * Every row, including the last, gets a divider below it, and a click passes the whole dto to the
 * callback.
 */
@Composable
fun BankingTransactionItem(dto: BalanceActivityDto, onItemClick: OnBalanceActivityItemClick, modifier: Modifier = Modifier) {
    AppTheme {
        Column {
            TransactionListItem(
                transaction = dto,
                onItemClick = { onItemClick(dto) }
            )
            Divider()
        }
    }
}
