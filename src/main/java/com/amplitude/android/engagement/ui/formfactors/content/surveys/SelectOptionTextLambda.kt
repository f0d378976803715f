/*
 * Shows the fixed label "Select an option" as a Material 3 Text, styled with the text style of the
 * current NudgeTheme.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.amplitude.android.engagement.ui.theme.NudgeTheme

internal val SelectOptionTextLambda: @Composable () -> Unit =
    @Composable {
        Text(
            text = "Select an option",
            style = NudgeTheme.current().textStyle(),
        )
    }
