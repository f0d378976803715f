/*
 * Defines the bill management screen's state and events. ViewState holds the month's amounts, this
 * week's bill count, a celebration flag and an error type, with NONE meaning no error. ViewEvent
 * covers tapping the card or reconnecting the bank.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.contract

import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.BillManagementErrorType
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewState

interface BillManagementContract {
    data class ViewState(
        val monthName: String,
        val outstandingAmount: Double,
        val totalAmount: Double,
        val paidAmount: Double,
        val currentWeekTotalBills: Int,
        val isCelebration: Boolean,
        val errorType: BillManagementErrorType
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnCardClicked : ViewEvent
        data object OnReconnectBankClicked : ViewEvent
    }
}
