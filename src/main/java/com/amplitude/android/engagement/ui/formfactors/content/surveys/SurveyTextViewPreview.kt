/*
 * Design-time preview that renders a long text survey block with no earlier answer and prints each
 * response change to standard output.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.types.SurveyTextBlockMeta
import com.amplitude.android.engagement.types.SurveyValidationRule

@Preview(name = "Default")
@Composable
fun SurveyTextViewPreview() {
    // MaterialTheme supplies the Material 3 theme that the view's components need in the preview.
    MaterialTheme {
        Column {
            // The block's meta sets only text and required, unlike the short-text preview, which
            // also sets a placeholder.
            SurveyTextView(
                block =
                    SurveyTextBlock(
                        uuid = "block3",
                        delay = 2,
                        localeCode = "en",
                        meta =
                            SurveyTextBlockMeta(
                                text = "Do you have any feedback?",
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
