/*
 * Declares a MapPreviewProvider typed to DashboardSchedulingUpcomingShiftsContractV2.ViewState,
 * which supplies view states for the second upcoming shifts screen's previews.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

internal class UpcomingShiftV2PreviewProvider protected constructor() : MapPreviewProvider<DashboardSchedulingUpcomingShiftsContractV2.ViewState>()
