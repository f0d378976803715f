/*
 * Declares the preview provider for the cash-out clock-out screen's view state, built on the
 * map-based provider with a null argument.
 */
package com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.clockout.presentation.contract.CashOutClockOutContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutClockOutScreenPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutClockOutContract.ViewState>(null)
