/*
 * Runs the shared multi-select preview lambda inside MaterialTheme, whereas the dropdown and
 * single-select previews use NudgeTheme.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal class SurveyListViewMultiSelectPreview : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        MaterialTheme {
            listMultiPreviewLambda.invoke()
        }
    }
}
