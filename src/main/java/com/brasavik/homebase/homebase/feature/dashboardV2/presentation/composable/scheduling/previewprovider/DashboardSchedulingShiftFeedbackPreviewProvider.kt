/*
 * Declares a MapPreviewProvider typed to DashboardSchedulingShiftFeedbackContract.ViewState, which
 * supplies view states for the shift feedback previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardSchedulingShiftFeedbackPreviewProvider protected constructor() : MapPreviewProvider<DashboardSchedulingShiftFeedbackContract.ViewState>()
