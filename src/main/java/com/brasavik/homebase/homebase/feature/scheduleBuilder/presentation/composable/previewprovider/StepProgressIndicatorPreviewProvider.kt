/*
 * Provides preview data for a whole step progress indicator as an immutable list of step states,
 * and defines its own three sample steps.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStep
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ProgressIndicatorStepState
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

/**
 * ImmutableList gives the preview value a type that Compose treats as stable, which a plain List
 * is not.
 */
internal class StepProgressIndicatorPreviewProvider : MapPreviewProvider<ImmutableList<ProgressIndicatorStepState>>() {
    /**
     * This enum has the same entries as the single-item provider's enum but is a separate type, so
     * changing one leaves the other unchanged.
     */
    @Parcelize
    enum class PreviewData(
        override val title: StringValue,
    ) : ProgressIndicatorStep {
        /**
         * Entry order sets the ordinals: Processing is 0, Detection is 1 and Analysis is 2.
         */
        Processing(StringValue.DynamicString("Processing")),
        Detection(StringValue.DynamicString("Detection")),
        Analysis(StringValue.DynamicString("Analysis")),
    }
}
