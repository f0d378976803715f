/*
 * Supplies payday-frequency bottom-sheet view states to Compose previews.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Each construction creates a new PaydayFrequencyBottomSheetPreviewData and uses its previewData
 * map as the preview cases.
 */
class PaydayFrequencyBottomSheetPreviewProvider :
    MapPreviewProvider<PaydayFrequencyBottomSheetContract.ViewState>(
        PaydayFrequencyBottomSheetPreviewData().previewData
    )
