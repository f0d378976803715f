/*
 * Renders a star rating question with maxValue 5, labelled "Poor" to "Excellent". The block is
 * placed alone in a modal step from NudgeStepFactory. SurveyRatingView then receives the block,
 * the step, and the response and change callback from SurveyViewPreviewContainer.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingMeta
import com.amplitude.android.engagement.types.SurveyRatingType

internal val RatingStarsPreviewLambda: @Composable () -> Unit =
    @Composable {
        // Only ratingType, the two labels and maxValue are set; no emojis list is given.
        val meta =
            SurveyRatingMeta(
                ratingType = SurveyRatingType.STARS,
                minLabel = "Poor",
                maxLabel = "Excellent",
                maxValue = 5,
            )
        val block = SurveyRatingBlock("rating-stars-preview", meta)
        val step = NudgeStepFactory.createModalStep(blocks = listOf(block))

        SurveyViewPreviewContainer { response, onResponseChange ->
            SurveyRatingView(
                block = block,
                step = step,
                response = response,
                onResponseChange = onResponseChange,
            )
        }
    }
