/*
 * Shows the placeholder inside the "Other" text field, styled with the theme's text style.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.amplitude.android.engagement.ui.theme.NudgeTheme

private class OtherTextFieldPlaceholder(
    private val placeholder: String?,
) : (
        Composer,
        Int,
    ) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A null placeholder renders as empty text instead of skipping the Text call.
        Text(
            text = placeholder ?: "",
            style = NudgeTheme.getTheme(composer).textStyle(composer = composer),
        )
    }
}
