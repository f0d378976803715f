/*
 * Declares a MapPreviewProvider typed to DashboardSchedulingUpcomingShiftsContract.ViewState,
 * which supplies view states for the upcoming shifts previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class DashboardSchedulingUpcomingShiftsPreviewProvider protected constructor() : MapPreviewProvider<DashboardSchedulingUpcomingShiftsContract.ViewState>()
