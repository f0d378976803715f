/*
 * Supplies CashOutPaydayInfoContract.ViewState values to Compose previews through
 * MapPreviewProvider, passing null as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutPaydayInfoContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutConfirmPaydayScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutPaydayInfoContract.ViewState>(null)
