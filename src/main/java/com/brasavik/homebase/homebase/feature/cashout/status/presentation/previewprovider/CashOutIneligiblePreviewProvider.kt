/*
 * Preview provider for CashOutIneligibleContract.ViewState, built on MapPreviewProvider and
 * passing null to its constructor.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutIneligibleContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutIneligiblePreviewProvider protected constructor() :
    MapPreviewProvider<CashOutIneligibleContract.ViewState>(null)
