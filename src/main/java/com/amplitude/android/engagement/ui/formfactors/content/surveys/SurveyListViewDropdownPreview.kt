/*
 * Runs the shared dropdown preview lambda inside NudgeTheme, so the dropdown reads the same theme
 * values it uses at runtime.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.runtime.Composable

import com.amplitude.android.engagement.ui.theme.NudgeTheme

internal class SurveyListViewDropdownPreview : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        NudgeTheme {
            listDropdownPreviewLambda.invoke()
        }
    }
}
