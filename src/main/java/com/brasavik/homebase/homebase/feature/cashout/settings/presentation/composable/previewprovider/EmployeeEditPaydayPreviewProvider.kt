/*
 * Supplies edit-payday view states to Compose previews by passing on the map that
 * EditPaydayPreviewData builds.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.CashOutEditPaydayInfoContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * A new EditPaydayPreviewData is created each time this provider is constructed.
 */
class EmployeeEditPaydayPreviewProvider :
    MapPreviewProvider<CashOutEditPaydayInfoContract.ViewState>(
        EditPaydayPreviewData().get()
    )
