/*
 * Decorates the "Other" text field's modifier with the theme's form-control border, drawn as a
 * CSS-like shadow in a rounded shape.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.drawCssShadow

private object OtherTextFieldModifier : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // The corner radius here is the theme-wide one, unlike the dropdown modifier, which uses
        // the dropdown's own radius.
        return modifier.drawCssShadow(
            NudgeTheme.getTheme(composer).formControl.border,
            RoundedCornerShape(NudgeTheme.getTheme(composer).cornerRadius),
        )
    }
}
