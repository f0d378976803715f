/*
 * Design-time preview that renders a short text survey block with no earlier answer and prints
 * each response change to standard output.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyTextBlockMeta
import com.amplitude.android.engagement.types.SurveyTextShortBlock
import com.amplitude.android.engagement.types.SurveyValidationRule

@Preview(name = "Default")
@Composable
fun SurveyTextShortViewPreview() {
    // MaterialTheme wraps the view so its Material 3 parts have a theme in the preview.
    MaterialTheme {
        Column {
            // A null surveyResponse makes the input start empty, because the sync step falls back
            // to an empty string.
            SurveyTextShortView(
                block =
                    SurveyTextShortBlock(
                        uuid = "block3",
                        delay = 2,
                        localeCode = "en",
                        meta =
                            SurveyTextBlockMeta(
                                text = "Do you have any feedback?",
                                placeholder = "Type something here...",
                                required = SurveyValidationRule.None,
                            ),
                    ),
                surveyResponse = null,
                onResponseChanged = { response ->
                    println("Response: $response")
                },
            )
        }
    }
}
