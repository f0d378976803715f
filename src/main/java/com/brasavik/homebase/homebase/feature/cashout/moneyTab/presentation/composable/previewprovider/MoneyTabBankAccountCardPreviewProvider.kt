/*
 * Specializes MapPreviewProvider for the bank account card's ViewState and passes null to the base
 * constructor from a protected constructor.
 */
package com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.moneyTab.presentation.contract.MoneyTabBankAccountContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class MoneyTabBankAccountCardPreviewProvider protected constructor() :
    MapPreviewProvider<MoneyTabBankAccountContract.ViewState>(null)
