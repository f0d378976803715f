/*
 * Declares a MapPreviewProvider typed to DashboardSchedulingShiftTipsContract.ViewState, which
 * supplies view states for the shift tips previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardSchedulingShiftTipsPreviewProvider protected constructor() : MapPreviewProvider<DashboardSchedulingShiftTipsContract.ViewState>()
