/*
 * Binds MapPreviewProvider to MoneyTabContract.ViewState with a null constructor argument, giving
 * typed preview data for the money screen.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MoneyScreenViewStatePreviewProvider protected constructor() :
    MapPreviewProvider<MoneyTabContract.ViewState>(null)
