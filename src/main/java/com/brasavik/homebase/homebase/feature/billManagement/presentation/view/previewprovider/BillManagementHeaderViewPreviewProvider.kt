/*
 * Preview provider for the bill management header view, with data mirroring the header's month
 * title, weekly bill count and week summary flag.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class BillManagementHeaderViewPreviewProvider protected constructor() :
    MapPreviewProvider<BillManagementHeaderViewPreviewProvider.PreviewData>(null) {
    data class PreviewData(
        val monthTitle: String?,
        val currentWeekTotalBills: Int,
        val shouldShowWeekSummary: Boolean
    )
}
