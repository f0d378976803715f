/*
 * Feeds repayment bottom-sheet view states to Compose previews through MapPreviewProvider,
 * constructed here with an empty map.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutRepaymentContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class CashOutRepaymentBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<CashOutRepaymentContract.ViewState>(
        mapOf()
    )
