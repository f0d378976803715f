/*
 * Supplies preview states for the top local workplace award view state by passing null to
 * MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.tlwa.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.tlwa.DashboardTopLocalWorkplaceAwardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardTopLocalAwardPreviewProvider :
    MapPreviewProvider<DashboardTopLocalWorkplaceAwardContract.ViewState>(
        null
    )
