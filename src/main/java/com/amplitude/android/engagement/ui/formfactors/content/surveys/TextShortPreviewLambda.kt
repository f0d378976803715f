/*
 * Renders a short-text survey question whose placeholder asks for an email address. It follows the
 * free-text sample, but uses the short-text variants SurveyTextShortBlock and SurveyTextShortView
 * for the block and the view.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.SurveyResponseText
import com.amplitude.android.engagement.types.SurveyTextMeta
import com.amplitude.android.engagement.types.SurveyTextShortBlock

internal val TextShortPreviewLambda: @Composable () -> Unit =
    @Composable {
        val meta =
            SurveyTextMeta(
                placeholder = "Enter your email address",
                validation = 0,
            )
        val block = SurveyTextShortBlock("text-short-preview", meta)

        SurveyViewPreviewContainer { response, onResponseChange ->
            val textResponse = response as? SurveyResponseText
            SurveyTextShortView(
                block = block,
                response = textResponse,
                onResponseChange = onResponseChange,
            )
        }
    }
