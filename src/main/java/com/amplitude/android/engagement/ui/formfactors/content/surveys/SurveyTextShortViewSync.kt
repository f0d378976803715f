package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.MutableState
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextShortBlock
import com.amplitude.android.engagement.types.textResponse

/** Sync the input text from [surveyResponse], falling back to an empty string. */
internal fun syncSurveyTextShortState(
    surveyResponse: SurveyResponseText?,
    block: SurveyTextShortBlock,
    textState: MutableState<String>,
) {
    // Overwrites on every call, so a null response clears whatever was typed instead of keeping
    // the previous text.
    textState.value =
        surveyResponse?.let {
            textResponse(it, block.uuid)
        } ?: ""
}
