/*
 * Feeds HowTimeClockWorksPage values to Compose previews through PreviewParameterProvider.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.homebase.homebase.feature.timesheets.model.HowTimeClockWorksPage

class HowTimeClockWorksPagePreviewProvider : PreviewParameterProvider<HowTimeClockWorksPage> {
    /**
     * The builder block yields nothing, so values is empty, and each read builds a new sequence.
     */
    override val values: Sequence<HowTimeClockWorksPage>
        get() = sequence {
        }
}
