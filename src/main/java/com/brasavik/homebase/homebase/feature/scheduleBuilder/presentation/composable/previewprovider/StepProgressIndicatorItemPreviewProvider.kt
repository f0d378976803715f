/*
 * Provides preview data for a single progress indicator step state, and defines a small enum of
 * sample steps for it.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStepState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.parcelize.Parcelize

internal class StepProgressIndicatorItemPreviewProvider : MapPreviewProvider<ProgressIndicatorStepState>() {
    @Parcelize
    enum class PreviewData(
        override val title: StringValue,
    ) : ProgressIndicatorStep {
        /**
         * Each title is literal text wrapped in DynamicString.
         */
        Processing(StringValue.DynamicString("Processing")),
        Detection(StringValue.DynamicString("Detection")),
        Analysis(StringValue.DynamicString("Analysis")),
    }
}
