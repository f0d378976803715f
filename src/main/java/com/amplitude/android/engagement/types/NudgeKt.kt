/*
 * Returns the first content block of a survey type in the step's content order, or null if there
 * is none.
 */
package com.amplitude.android.engagement.types

internal fun findSurveyBlock(step: NudgeStep): ContentBlock? =
    step.content.firstOrNull { block ->
        block is SurveyTextShortBlock ||
            block is SurveyTextBlock ||
            block is SurveyListBlock ||
            block is SurveyRatingBlock
    }
