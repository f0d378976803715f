/*
 * Declares a MapPreviewProvider over the current-shift ViewState, built with null, with a
 * protected constructor and an empty companion object that extension members can be declared on.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockCurrentShiftContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardTimeClockCurrentShiftPreviewProvider protected constructor() : MapPreviewProvider<DashboardTimeClockCurrentShiftContract.ViewState>(null) {
    companion object
}
