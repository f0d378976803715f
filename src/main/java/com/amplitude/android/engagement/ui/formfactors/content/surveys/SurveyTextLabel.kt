/*
 * Renders a long survey text block's prompt text in the theme's text style.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.types.SurveyTextBlock
import com.amplitude.android.engagement.ui.theme.NudgeTheme

@Composable
internal fun SurveyTextLabel(block: SurveyTextBlock) {
    // The style comes from the current NudgeTheme, so the label's look follows the theme, not the
    // block.
    Text(
        style = NudgeTheme.theme.textStyle(),
        text = block.meta.text,
    )
}
