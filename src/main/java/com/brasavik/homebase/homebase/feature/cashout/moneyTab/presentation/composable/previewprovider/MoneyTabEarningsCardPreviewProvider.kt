/*
 * Ties MapPreviewProvider to the earnings card ViewState, and its protected constructor forwards
 * null to the base class for typed previews.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MoneyTabEarningsCardPreviewProvider protected constructor() :
    MapPreviewProvider<MoneyTabEarningsContract.ViewState>(null)
