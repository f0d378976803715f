/*
 * Declares a MapPreviewProvider for paged TransactionListItem data whose backing map is empty, so
 * it defines no sample entries.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component.previewprovider

import androidx.paging.PagingData

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionListItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class CashOutTransactionHistoryCardPreviewProvider : MapPreviewProvider<PagingData<TransactionListItem>>(
    emptyMap(),
)
