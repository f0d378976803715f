/*
 * Supplies a single preview of the recommendation success data, keyed "7_shifts" and built with
 * only shiftCount = 7.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.RecommendScheduleSuccessData
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class RecommendScheduleSuccessPreviewProvider protected constructor() : MapPreviewProvider<RecommendScheduleSuccessData>(
    {
        mapOf(
            "7_shifts" to
                RecommendScheduleSuccessData(
                    shiftCount = 7
                )
        )
    }
)
