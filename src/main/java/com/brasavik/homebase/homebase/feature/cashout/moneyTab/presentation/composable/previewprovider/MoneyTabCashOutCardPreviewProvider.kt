/*
 * Extends MapPreviewProvider typed on the cash-out card ViewState, handing null to the base class
 * from a protected constructor.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabCashOutCardContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MoneyTabCashOutCardPreviewProvider protected constructor() :
    MapPreviewProvider<MoneyTabCashOutCardContract.ViewState>(null)
