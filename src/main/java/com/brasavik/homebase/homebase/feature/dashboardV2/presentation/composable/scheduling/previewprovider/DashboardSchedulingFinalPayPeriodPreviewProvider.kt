/*
 * Declares a MapPreviewProvider typed to DashboardSchedulingFinalPayPeriodContract.ViewState,
 * which supplies view states for the final pay period previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingFinalPayPeriodContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardSchedulingFinalPayPeriodPreviewProvider protected constructor() : MapPreviewProvider<DashboardSchedulingFinalPayPeriodContract.ViewState>()
