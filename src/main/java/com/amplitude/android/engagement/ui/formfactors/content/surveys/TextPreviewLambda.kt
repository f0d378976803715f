/*
 * Renders a free-text survey question with a fixed placeholder. The container's response is
 * narrowed to SurveyResponseText before SurveyTextView gets it, along with the block and the
 * change callback.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.types.SurveyTextMeta

internal val TextPreviewLambda: @Composable () -> Unit =
    @Composable {
        val meta =
            SurveyTextMeta(
                placeholder = "Please tell us more about your experience...",
                validation = 0,
            )
        val block = SurveyTextBlock("text-preview", meta)

        SurveyViewPreviewContainer { response, onResponseChange ->
            val textResponse = response as? SurveyResponseText
            SurveyTextView(
                block = block,
                response = textResponse,
                onResponseChange = onResponseChange,
            )
        }
    }
