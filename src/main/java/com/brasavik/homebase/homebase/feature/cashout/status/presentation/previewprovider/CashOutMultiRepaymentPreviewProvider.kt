/*
 * Preview provider for CashOutMultiRepaymentContract.ViewState, built on MapPreviewProvider and
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutMultiRepaymentContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutMultiRepaymentPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutMultiRepaymentContract.ViewState>(null)
