/*
 * Adds the themed dropdown border as a CSS-like shadow, in the dropdown's own corner radius, onto
 * the modifier passed in.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.drawCssShadow

private object DropdownModifier : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The border and the corner radius both come from the dropdown section of the theme, not
        // its form-control section.
        return modifier.drawCssShadow(
            NudgeTheme.getTheme(composer).dropdown.border,
            RoundedCornerShape(NudgeTheme.getTheme(composer).dropdown.cornerRadius),
        )
    }
}
