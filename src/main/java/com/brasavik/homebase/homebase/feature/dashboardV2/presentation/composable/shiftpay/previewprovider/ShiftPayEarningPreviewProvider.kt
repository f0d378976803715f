/*
 * Declares a Compose preview provider typed to the earnings contract's ViewState; it passes null
 * to the MapPreviewProvider base and has only a protected constructor.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ShiftPayEarningPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardShiftPayEarningsContract.ViewState>(null)
