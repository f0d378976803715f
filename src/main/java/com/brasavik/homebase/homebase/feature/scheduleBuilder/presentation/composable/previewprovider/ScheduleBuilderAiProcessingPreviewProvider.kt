/*
 * Supplies a single AI processing preview that combines the package-level processingStepStates
 * with an info note about processing time.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiProcessingContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ScheduleBuilderAiProcessingPreviewProvider protected constructor() : MapPreviewProvider<ScheduleBuilderAiProcessingContract.ViewState>(
    {
        /**
         * Unlike the photo-scan lists, processingStepStates gets no checkNextStep call, so this
         * case shows the steps exactly as createStepStates returns them.
         */
        mapOf(
            "ai_processing_preview" to
                ScheduleBuilderAiProcessingContract.ViewState(
                    aiProcessingSteps = processingStepStates,
                    infoNote = "Depending on the image quality and complexity of the data, this process may take 1–2 minutes."
                )
        )
    }
)
