/*
 * Renders one button block from engagement content as a full-width Material 3 button. Missing
 * label, action and type fall back to defaults. The type selects the theme's control settings for
 * corner radius, height, padding and shadow. Colors, shape and text padding are read from
 * composition locals inside ThemedButton(buttonType). A click passes the resolved action to
 * onAction. Three preview functions render each styled type with a no-op callback.
 */
package com.amplitude.android.engagement.ui.formfactors.content

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.amplitude.android.engagement.types.Action
import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.ButtonType
import com.amplitude.android.engagement.types.CompleteAction
import com.amplitude.android.engagement.ui.applyIf
import com.amplitude.android.engagement.ui.theme.CSSShadow
import com.amplitude.android.engagement.ui.theme.LocalButtonColorScheme
import com.amplitude.android.engagement.ui.theme.LocalButtonPadding
import com.amplitude.android.engagement.ui.theme.LocalButtonShape
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.ui.theme.ThemedButton
import com.amplitude.android.engagement.ui.theme.drawCssShadow

@Composable
internal fun ButtonBlockView(block: ButtonBlock, enabled: Boolean = true, onAction: (Action) -> Unit) {
    // Only a null label falls back to "Continue"; an all-whitespace label trims to an empty
    // string.
    val buttonText = block.meta.label?.trim() ?: "Continue"
    // With no action given, a click still sends a CompleteAction.
    val action = block.meta.action ?: CompleteAction()
    val buttonType = block.meta.buttonType ?: ButtonType.TERTIARY
    val theme = NudgeTheme.getTheme()
    // SNOOZE shares the secondary theme, so it looks identical to SECONDARY.
    val controlTheme =
        when (buttonType) {
            ButtonType.PRIMARY -> theme.buttonPrimary
            ButtonType.SECONDARY, ButtonType.SNOOZE -> theme.buttonSecondary
            ButtonType.TERTIARY -> theme.buttonTertiary
        }
    val shape = RoundedCornerShape(controlTheme.cornerRadius)
    // The height is kept tall enough for the vertical padding plus 16 of content. For example,
    // height 40 with padding 16 gives max(40, 48) = 48.
    val minHeight = maxOf(controlTheme.height, controlTheme.padding * 2 + 16f)
    // The shadow modifier is applied only when the theme defines a shadow other than NONE.
    val hasShadow = controlTheme.shadow != CSSShadow.NONE
    val modifier =
        Modifier
            .applyIf(hasShadow) { drawCssShadow(controlTheme.shadow, shape) }
            .heightIn(min = minHeight.dp)
            .fillMaxWidth()

    ThemedButton(buttonType) {
        // Sets Material's minimum interactive size to the themed minimum height, so the enforced
        // touch size matches the computed minimum rather than Material's own default.
        CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp(minHeight)) {
            val buttonColors = LocalButtonColorScheme.current
            val buttonShape = LocalButtonShape.current
            // contentPadding is zero because the themed padding is applied to the Text instead.
            // The border is always 2dp wide, in the scheme's border color.
            Button(
                onClick = { onAction(action) },
                modifier = modifier,
                enabled = enabled,
                shape = buttonShape.container,
                colors =
                    ButtonDefaults.buttonColors(
                        containerColor = buttonColors.background,
                        contentColor = buttonColors.content,
                    ),
                border = BorderStroke(2.dp, buttonColors.border),
                contentPadding = PaddingValues(0.dp),
            ) {
                val t = NudgeTheme.getTheme()
                // The line height is the base font size times lineHeightNormal. For example, 16 ×
                // 1.5 gives 24sp.
                Text(
                    text = buttonText,
                    modifier = Modifier.padding(LocalButtonPadding.current),
                    style =
                        TextStyle(
                            fontSize = t.fontSizeBase.sp,
                            fontWeight = FontWeight(t.fontWeightSemiBold),
                            fontFamily = t.loadFontFamily(),
                            lineHeight = (t.fontSizeBase * t.lineHeightNormal).sp,
                        ),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

/**
 * Uses the label "My Button" with the PRIMARY type and ignores clicks.
 */
@Composable
internal fun PrimaryButtonPreview() {
    ButtonBlockView(block = ButtonBlock(ButtonMeta("My Button", buttonType = ButtonType.PRIMARY)), onAction = { })
}

@Composable
internal fun SecondaryButtonPreview() {
    ButtonBlockView(block = ButtonBlock(ButtonMeta("My Button", buttonType = ButtonType.SECONDARY)), onAction = { })
}

@Composable
internal fun TertiaryButtonPreview() {
    // The tertiary preview sets TERTIARY explicitly, which matches the fallback used when no type
    // is given.
    ButtonBlockView(block = ButtonBlock(ButtonMeta("My Button", buttonType = ButtonType.TERTIARY)), onAction = { })
}
