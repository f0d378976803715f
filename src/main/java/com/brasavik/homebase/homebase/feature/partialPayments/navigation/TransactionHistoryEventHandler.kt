/*
 * Adapts the transaction history view model into a plain function from view events to Unit, so a
 * destination can take an onEvent callback without knowing the view model type.
 */
package com.brasavik.homebase.homebase.feature.partialPayments.navigation

import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract
import com.brasavik.homebase.homebase.feature.partialPayments.viewmodel.TransactionHistoryViewModel

internal class TransactionHistoryEventHandler(
    private val viewModel: TransactionHistoryViewModel
) : Function1<TransactionHistoryContract.ViewEvent, Unit> {
    override operator fun invoke(event: TransactionHistoryContract.ViewEvent) = viewModel.handleEvent(event)
}
