/*
 * Renders an NPS-type rating question with a maxValue of 10, labelled from "Not at all likely" to
 * "Extremely likely". As in the other rating samples, the block is placed alone in a modal step.
 * Both go to SurveyRatingView with the response and callback from SurveyViewPreviewContainer.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingMeta
import com.amplitude.android.engagement.types.SurveyRatingType

internal val RatingNpsPreviewLambda: @Composable () -> Unit =
    @Composable {
        // No emojis list is passed here, unlike the emoji sample.
        val meta =
            SurveyRatingMeta(
                ratingType = SurveyRatingType.NPS,
                minLabel = "Not at all likely",
                maxLabel = "Extremely likely",
                maxValue = 10,
            )
        val block = SurveyRatingBlock("rating-nps-preview", meta)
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
