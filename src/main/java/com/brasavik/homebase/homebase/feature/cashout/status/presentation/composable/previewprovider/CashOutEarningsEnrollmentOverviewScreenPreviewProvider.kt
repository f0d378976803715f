/*
 * Gives the earnings enrollment overview preview one "Data" case; Unit means it needs no state.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutEarningsEnrollmentOverviewScreenPreviewProvider : MapPreviewProvider<Unit>(
    mapOf(
        "Data" to Unit,
    ),
)
