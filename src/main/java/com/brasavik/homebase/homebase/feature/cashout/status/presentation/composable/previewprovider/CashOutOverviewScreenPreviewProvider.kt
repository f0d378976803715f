/*
 * Supplies Compose preview inputs for the cash-out overview screen by extending MapPreviewProvider
 * with an empty map keyed to PreviewData values.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import androidx.paging.PagingData
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutOverviewContract
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.TransactionListItem
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutOverviewScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutOverviewScreenPreviewProvider.PreviewData>(
        mapOf()
    ) {

    /**
     * Pairs the two inputs the screen takes, a view state and a separate paging stream of
     * transaction rows.
     */
    data class PreviewData(
        val viewState: CashOutOverviewContract.ViewState,
        val pagingData: PagingData<TransactionListItem>
    )
}
