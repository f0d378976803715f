/*
 * Types a MapPreviewProvider to BankConnectionSuccess.ViewState, built with null, so bank
 * connection success screen previews take that screen's whole view state.
 */
package com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankConnectionSuccess
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class BankConnectionSuccessScreenPreviewProvider protected constructor() :
    MapPreviewProvider<BankConnectionSuccess.ViewState>(
        null,
    )
