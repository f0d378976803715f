/*
 * Renders the bill summary block. Unless no bank is connected, it stacks a header above either an
 * error card or a success card, chosen by the view state's error type. Taps on the retry button or
 * the summary card become BillManagementAction values sent through onAction.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.billManagement.presentation.contract.BillManagementContract
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.BillManagementErrorType

@Composable
fun BillManagementSummary(
    state: BillManagementContract.ViewState,
    onAction: (BillManagementAction) -> Unit,
    modifier: Modifier
) {
    // With no bank connected the composable emits nothing at all, not even the header, so the
    // caller's modifier goes unused in that case.
    val shouldHide = state.errorType == BillManagementErrorType.NO_BANK_CONNECTED
    if (shouldHide) {
        return
    }
    // Any error type other than NONE reaches here. The header then drops its week summary, and the
    // error card takes the place of the amounts card.
    val showError = state.errorType != BillManagementErrorType.NONE
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        BillManagementHeaderView(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            monthName = state.monthName,
            shouldShowWeekSummary = !showError,
            currentWeekTotalBills = state.currentWeekTotalBills
        )
        if (showError) {
            BillManagementErrorCard(
                errorType = state.errorType,
                onRetry = { onAction(BillManagementAction.Retry) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp)
            )
        } else {
            BillManagementSuccessCard(
                outstandingAmount = state.outstandingAmount,
                totalAmount = state.totalAmount,
                paidAmount = state.paidAmount,
                onClick = { onAction(BillManagementAction.SummaryCardClick) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                isCelebration = state.isCelebration
            )
        }
    }
}
