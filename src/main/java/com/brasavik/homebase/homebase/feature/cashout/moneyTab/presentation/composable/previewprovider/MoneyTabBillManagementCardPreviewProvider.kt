/*
 * Supplies bill management card previews by extending MapPreviewProvider over its ViewState, with
 * null passed to the base constructor through a protected constructor.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBillManagementContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MoneyTabBillManagementCardPreviewProvider protected constructor() :
    MapPreviewProvider<MoneyTabBillManagementContract.ViewState>(null)
