/*
 * Provides Compose previews for DashboardBiometricNudgeContract view states by extending
 * MapPreviewProvider, which receives null as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardBiometricNudgeContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardBiometricNudgePreviewProvider constructor() :
    MapPreviewProvider<DashboardBiometricNudgeContract.ViewState>(null)
