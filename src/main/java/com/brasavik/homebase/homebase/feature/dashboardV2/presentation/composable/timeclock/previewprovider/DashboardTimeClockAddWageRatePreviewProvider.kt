/*
 * Declares a MapPreviewProvider over the add-wage-rate ViewState, built with null as its argument;
 * its protected constructor keeps other Kotlin code from calling it.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockAddWageRateContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardTimeClockAddWageRatePreviewProvider protected constructor() : MapPreviewProvider<DashboardTimeClockAddWageRateContract.ViewState>(null)
