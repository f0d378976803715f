/*
 * Supplies photo-scan previews at three progress points, using the package-level step lists
 * stepStates, nextStepStates and secondNextStepStates.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderAiPhotoScanContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class ScheduleBuilderAiPhotoScanPreviewProvider protected constructor() : MapPreviewProvider<ScheduleBuilderAiPhotoScanContract.ViewState>(
    {
        /**
         * Each key's number matches how many times checkNextStep has been applied: once for
         * 1-step, twice for 2-step and three times for 3-step.
         */
        mapOf(
            "1-step" to
                ScheduleBuilderAiPhotoScanContract.ViewState(
                    steps = stepStates
                ),

            "2-step" to
                ScheduleBuilderAiPhotoScanContract.ViewState(
                    steps = nextStepStates
                ),

            "3-step" to
                ScheduleBuilderAiPhotoScanContract.ViewState(
                    steps = secondNextStepStates
                )
        )
    }
)
