/*
 * Supplies two previews of one AI load step, a checked one and an unchecked one, each labelled
 * with text naming its own state.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ScheduleBuilderAiLoadStepPreviewProvider protected constructor() :
    MapPreviewProvider<ScheduleBuilderAiLoadStepPreviewProvider.PreviewData>(
        {
            /**
             * The two cases differ in both isChecked and text, so the label alone tells them apart
             * in the preview.
             */
            mapOf(
                "checked" to
                    PreviewData(
                        isChecked = true,
                        text = "Checked step"
                    ),
                "unchecked" to
                    PreviewData(
                        isChecked = false,
                        text = "Unchecked step"
                    )
            )
        }
    ) {
    data class PreviewData(
        val isChecked: Boolean,
        val text: String
    )
}
