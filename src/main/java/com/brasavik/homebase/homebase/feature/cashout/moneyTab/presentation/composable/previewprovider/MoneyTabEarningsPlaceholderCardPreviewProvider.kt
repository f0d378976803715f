/*
 * Types MapPreviewProvider on the earnings placeholder ViewState and forwards null from a
 * protected constructor, so these previews use the same map-based provider.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabEarningsPlaceholderContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MoneyTabEarningsPlaceholderCardPreviewProvider protected constructor() :
    MapPreviewProvider<MoneyTabEarningsPlaceholderContract.ViewState>(null)
