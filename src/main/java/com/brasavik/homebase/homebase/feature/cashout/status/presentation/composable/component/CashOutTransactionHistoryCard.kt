/*
 * Shows a paged transaction history inside a card, picking what to draw from the outcome of the
 * first page load. CashOutTransactionHistoryCard gets that outcome from resolveFirstPageResult,
 * using the paging load state and item count. It then draws nothing while loading, a list or an
 * empty message once loaded, or an error block whose retry button calls the paging items' retry.
 * The list draws a heading and one row per non-null item, with dividers between rows. Each row
 * puts title and date on the left, and amount plus optional fee on the right.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems

import com.brasavik.domain.model.TransactionType
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionListItem
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionsFirstPageResult
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.resolveFirstPageResult
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiaryPlain
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun CashOutTransactionHistoryCard(
    items: LazyPagingItems<TransactionListItem>,
    modifier: Modifier = Modifier,
) {
    // The outcome is worked out again on every recomposition from the current load state and
    // count, so the card switches content as paging moves on.
    val result = resolveFirstPageResult(items.loadState, items.itemCount)

    Card(
        modifier = modifier,
    ) {
        when (result) {
            // While the first page loads the card stays empty.
            null -> Unit

            is TransactionsFirstPageResult.Loaded -> if (result.hasItems) {
                TransactionHistoryList(items = items)
            } else {
                TransactionHistoryEmptyMessage()
            }

            // Passing retry as a method reference lets the button ask the paging source to reload
            // without this card holding any state of its own.
            TransactionsFirstPageResult.Failed -> TransactionHistoryErrorContent(
                onRetry = items::retry,
            )
        }
    }
}

/**
 * Used when the first page loaded with no items; the text is centred across the full card width.
 */
@Composable
private fun TransactionHistoryEmptyMessage(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.domain_cashout_history_no_transactions),
        style = DesignbaseTheme.typography.body,
        color = DesignbaseTheme.colors.textSecondary,
        textAlign = TextAlign.Center,
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
    )
}

@Composable
private fun TransactionHistoryErrorContent(
    onRetry: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.core_something_went_wrong_content),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary,
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
        )

        ButtonTertiaryPlain(
            onClick = onRetry,
            text = stringResource(R.string.core_something_went_wrong_button_retry),
        )
    }
}

@Composable
private fun TransactionHistoryList(
    items: LazyPagingItems<TransactionListItem>,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.domain_dashboard_label_transaction_history),
            style = DesignbaseTheme.typography.heading2,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(16.dp),
        )

        // Items are composed in a plain loop inside a Column, not a lazy list, so every loaded
        // index is drawn at once. Reading items[i] also reports that access to the paging library,
        // which can start loading further pages.
        for (i in 0 until items.itemCount) {
            val item = items[i]
            // Null placeholders are skipped entirely and get neither a row nor a divider.
            if (item != null) {
                TransactionListItemRow(item = item)

                // A divider follows each drawn row except the one at the last index; for three
                // loaded items, dividers follow indices 0 and 1 only.
                if (i < items.itemCount - 1) {
                    Divider(
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
            }
        }
    }
}

@Composable
private fun TransactionListItemRow(
    item: TransactionListItem,
    modifier: Modifier = Modifier,
) {
    val hasFee = item.transactionFee != null
    // A row with a fee centres its two columns vertically; a row without one aligns them to the
    // top.
    val verticalAlignment = if (hasFee) Alignment.CenterVertically else Alignment.Top

    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = verticalAlignment,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(item.titleRes),
                style = DesignbaseTheme.typography.bodyBold,
                color = DesignbaseTheme.colors.textPrimary,
            )
            // A missing date still takes a line as empty text, so the left column keeps its
            // two-line shape.
            Text(
                text = item.dateText.orEmpty(),
                style = DesignbaseTheme.typography.bodySm,
                color = DesignbaseTheme.colors.textSecondary,
            )
        }

        // Filling the remaining width and aligning to End pushes the amount and fee to the row's
        // right edge.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // Only ADVANCE amounts use the success colour; every other type uses the primary text
            // colour.
            val amountColor = if (item.transactionType == TransactionType.ADVANCE) {
                DesignbaseTheme.colors.success
            } else {
                DesignbaseTheme.colors.textPrimary
            }

            Text(
                text = item.amountText,
                style = DesignbaseTheme.typography.bodyBold,
                color = amountColor,
            )
            // The fee line is drawn only when a fee string is present.
            item.transactionFee?.let { fee ->
                Text(
                    text = fee,
                    style = DesignbaseTheme.typography.bodySm,
                    color = DesignbaseTheme.colors.textSecondary,
                )
            }
        }
    }
}
