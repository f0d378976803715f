/*
 * Preview provider that supplies whole dashboard screen previews as DashboardContract.ViewState
 * values, with null passed to MapPreviewProvider.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.DashboardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardScreenPreviewProvider : MapPreviewProvider<DashboardContract.ViewState>(
    null
)
