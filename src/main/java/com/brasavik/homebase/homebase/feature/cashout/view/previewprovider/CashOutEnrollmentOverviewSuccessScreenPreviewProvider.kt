/*
 * Gives the enrollment success screen preview one pair of amounts as raw Doubles: a maximum
 * advance of 400.0 and a repayment fee of 100.0.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Provide preview values for composable previews.
 */

internal class CashOutEnrollmentOverviewSuccessScreenPreviewProvider protected constructor() : MapPreviewProvider<CashOutEnrollmentOverviewSuccessScreenPreviewProvider.PreviewData>(
    {
        PreviewData(
            maxAdvanceAmount = 400.0,
            repayAdvanceFeeAmount = 100.0
        )
    }
) {
    data class PreviewData(
        val maxAdvanceAmount: Double,
        val repayAdvanceFeeAmount: Double
    )
}
