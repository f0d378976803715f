/*
 * Supplies Compose preview data for DashboardStrideHealthContract.ViewState by subclassing
 * MapPreviewProvider with that type and adding no members of its own.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.monetization.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.monetization.DashboardStrideHealthContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardStrideHealthPreviewProvider : MapPreviewProvider<DashboardStrideHealthContract.ViewState>()
