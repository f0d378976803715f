/*
 * Renders an emoji rating question on a scale with maxValue 5. NudgeStepFactory.createModalStep
 * also wraps the block in a step that holds only that block. SurveyRatingView receives both the
 * block and the step, together with the response and change callback supplied by
 * SurveyViewPreviewContainer.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.NudgeStepFactory
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingMeta
import com.amplitude.android.engagement.types.SurveyRatingType

internal val RatingEmojiPreviewLambda: @Composable () -> Unit =
    @Composable {
        // The emojis list has five entries, the same count as maxValue.
        val meta =
            SurveyRatingMeta(
                ratingType = SurveyRatingType.EMOJIS,
                minLabel = "Very Dissatisfied",
                maxLabel = "Very Satisfied",
                maxValue = 5,
                emojis = listOf("\ud83d\ude21", "\ud83d\ude15", "\ud83d\ude10", "\ud83d\ude42", "\ud83d\ude0a"),
            )
        val block = SurveyRatingBlock("rating-emoji-preview", meta)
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
