/*
 * Feeds HowTimeClockWorksContract.ViewState values to Compose previews through
 * PreviewParameterProvider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.timesheets.contract.HowTimeClockWorksContract

class HowTimeClockWorksScreenPreviewProvider : PreviewParameterProvider<HowTimeClockWorksContract.ViewState> {
    /**
     * No yield runs inside the sequence block, so every read returns an empty sequence.
     */
    override val values: Sequence<HowTimeClockWorksContract.ViewState>
        get() = sequence {
        }
}
