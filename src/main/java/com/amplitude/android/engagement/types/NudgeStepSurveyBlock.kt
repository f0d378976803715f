package com.amplitude.android.engagement.types

/** The step's survey block (text, short text, list or rating), or null when it has none. */
fun NudgeStep.surveyBlock(): ContentBlock? = content.firstOrNull {
    it is SurveyTextShortBlock || it is SurveyTextBlock || it is SurveyListBlock || it is SurveyRatingBlock
}
