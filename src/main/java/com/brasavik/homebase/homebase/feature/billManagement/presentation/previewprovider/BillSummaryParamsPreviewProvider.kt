/*
 * Supplies one filled BillManagementContract.ViewState for previewing the bill summary area.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.billManagement.presentation.contract.BillManagementContract
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.ToDateSummaryViewData
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.TotalBillStatus
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The state pairs a previous-total status covering two month labels with a summary of one bill
 * totaling 5054 dollars and a forecast of 10000. Both loading flags are false, so the preview
 * shows a settled, non-loading state.
 */
class BillSummaryParamsPreviewProvider protected constructor() : MapPreviewProvider<BillManagementContract.ViewState?>(
    mapOf(
        "Preview View state" to BillManagementContract.ViewState(
            totalBillStatus = TotalBillStatus.PreviousTotalBillStatus(
                listOf("April 2023", "May 2023"),
            ),
            summary = ToDateSummaryViewData(
                billCount = 1,
                expendituresTotalInDollars = 5054,
            ),
            isLoadingInitialByDate = false,
            isLoadingNextByDate = false,
            forecastTotalInDollars = 10000,
        ),
    )
)
