/*
 * Supplies DashboardCredentialsVerificationContract view states to Compose previews through
 * MapPreviewProvider, passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardCredentialsVerificationPreviewProvider :
    MapPreviewProvider<DashboardCredentialsVerificationContract.ViewState>(null)
