/*
 * Declares a MapPreviewProvider typed to DashboardSchedulingBreaksTooltipContract.ViewState, which
 * supplies view states for the breaks tooltip previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingBreaksTooltipContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardSchedulingBreaksTooltipPreviewProvider protected constructor() : MapPreviewProvider<DashboardSchedulingBreaksTooltipContract.ViewState>()
