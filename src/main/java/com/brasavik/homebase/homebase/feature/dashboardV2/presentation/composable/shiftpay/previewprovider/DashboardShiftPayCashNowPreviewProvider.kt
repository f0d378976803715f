/*
 * Declares a Compose preview provider typed to the cash-now contract's ViewState; it passes null
 * to the MapPreviewProvider base and has only a protected constructor.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay.previewprovider

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DashboardShiftPayCashNowPreviewProvider protected constructor() :
    MapPreviewProvider<DashboardShiftPayCashNowContract.ViewState>(null)
