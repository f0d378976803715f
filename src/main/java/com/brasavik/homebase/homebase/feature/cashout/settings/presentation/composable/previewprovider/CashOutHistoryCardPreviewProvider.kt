/*
 * Supplies three named preview cases for the cash-out history card; each case carries Unit, so
 * only the case name differs.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutHistoryCardPreviewProvider :
    MapPreviewProvider<Unit>(
        mapOf(
            "Default" to Unit,
            "Histogram" to Unit,
            "With a long text" to Unit,
        )
    )
