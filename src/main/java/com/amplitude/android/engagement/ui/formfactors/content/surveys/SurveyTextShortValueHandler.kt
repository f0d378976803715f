package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.MutableState
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextShortBlock

/** Handle text value changes and emit [onResponseChanged]. */
internal fun surveyTextShortValueHandler(
    onResponseChanged: (SurveyResponseText) -> Unit,
    block: SurveyTextShortBlock,
    textState: MutableState<String>,
): (String) -> Unit =
    { s ->
        textState.value = s

        onResponseChanged(
            SurveyResponseText(
                blockUUID = block.uuid,
                value = s,
                shortValue = s,
            ),
        )
    }
