package com.amplitude.android.engagement.ui.formfactors.content.surveys

import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextBlock

/** Handle text value changes and emit [onResponseChanged]. */
internal fun surveyTextValueHandler(
    onResponseChanged: (SurveyResponseText) -> Unit,
    block: SurveyTextBlock,
): (String) -> Unit =
    { s ->
        onResponseChanged(
            SurveyResponseText(
                blockUUID = block.uuid,
                value = s,
                shortValue = s,
            ),
        )
    }
