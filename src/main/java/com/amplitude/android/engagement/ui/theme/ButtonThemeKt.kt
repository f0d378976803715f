@file:JvmName("ButtonThemeKt")

package com.amplitude.android.engagement.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.amplitude.android.engagement.types.ButtonType

/**
 * Default button color schemes for light and dark themes.
 */
private val primaryColors = ButtonColors(
    background = purple,
    border = purple,
    content = white,
    shadow = transparent
)

/**
 * Dark primary reuses the light scheme, so primary buttons look the same in both themes.
 */
private val primaryDarkColors = primaryColors

private val secondaryColors = ButtonColors(
    background = transparent,
    border = lightBorder,
    content = gray,
    shadow = transparent
)

private val secondaryDarkColors = ButtonColors(
    background = transparent,
    border = charcoal,
    content = lightGray,
    shadow = transparent
)

private val tertiaryColors = ButtonColors(
    background = transparent,
    border = transparent,
    content = gray,
    shadow = transparent
)

private val tertiaryDarkColors = ButtonColors(
    background = transparent,
    border = transparent,
    content = lightGray,
    shadow = transparent
)

/**
 * Composition local for button color scheme.
 * Provides the current button colors for light or dark theme.
 */
val LocalButtonColorScheme = staticCompositionLocalOf {
    // Read outside any ButtonTheme, every color is Color.Unspecified; ButtonTheme always provides
    // a full scheme.
    ButtonColors(
        background = Color.Unspecified,
        border = Color.Unspecified,
        content = Color.Unspecified,
        shadow = Color.Unspecified
    )
}

/**
 * Composition local for button shape.
 * Provides the current button shape styling.
 */
val LocalButtonShape = staticCompositionLocalOf {
    // Outside ButtonTheme the shape is a plain rectangle; ButtonTheme always replaces it with a
    // rounded shape.
    ButtonShape(
        container = RectangleShape
    )
}

/**
 * Composition local for button padding.
 * Simple container padding in dp units.
 */
val LocalButtonPadding = staticCompositionLocalOf {
    8.dp
}

/**
 * Composition local for button height.
 * Button height in dp units.
 */
val LocalButtonHeight = staticCompositionLocalOf {
    32.dp
}

/** The same as [ButtonTheme] for [type] with the system's light or dark mode. */
@Composable
fun ThemedButton(type: ButtonType, content: @Composable () -> Unit) = ButtonTheme(type, content = content)

/**
 * Composable that provides themed button styling to the content.
 * Automatically detects dark theme and selects appropriate color scheme based on button type.
 *
 * @param type The button type to style (PRIMARY, SECONDARY, TERTIARY, SNOOZE)
 * @param isDarkTheme Whether to use dark theme colors (defaults to system theme)
 * @param content Composable content to render with themed button styling
 */
@Composable
fun ButtonTheme(
    type: ButtonType,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val nudgeTheme = NudgeTheme.getTheme()

    // Get the appropriate button style based on type
    val buttonStyle = when (type) {
        ButtonType.PRIMARY -> nudgeTheme.buttonPrimary
        // SNOOZE has no style of its own and is drawn exactly like SECONDARY, in both style and
        // colors.
        ButtonType.SECONDARY, ButtonType.SNOOZE -> nudgeTheme.buttonSecondary
        ButtonType.TERTIARY -> nudgeTheme.buttonTertiary
    }

    // Get dark/light theme colors from static ButtonColors objects
    val baseColors = when (type) {
        ButtonType.PRIMARY ->
            if (isDarkTheme) primaryDarkColors else primaryColors
        ButtonType.SECONDARY, ButtonType.SNOOZE ->
            if (isDarkTheme) secondaryDarkColors else secondaryColors
        ButtonType.TERTIARY ->
            if (isDarkTheme) tertiaryDarkColors else tertiaryColors
    }

    // A theme color wins only when it is set; Color.Unspecified means "not set" and falls back to
    // the built-in light or dark value. Shadow always comes from the base scheme, so the theme
    // cannot change it.
    val finalColors = ButtonColors(
        background = if (buttonStyle.backgroundColor != Color.Unspecified) {
            buttonStyle.backgroundColor
        } else {
            baseColors.background
        },
        border = if (buttonStyle.borderColor != Color.Unspecified) {
            buttonStyle.borderColor
        } else {
            baseColors.border
        },
        content = if (buttonStyle.contentColor != Color.Unspecified) {
            buttonStyle.contentColor
        } else {
            baseColors.content
        },
        shadow = baseColors.shadow
    )

    // cornerRadius, padding and height are plain numbers read as dp, e.g. cornerRadius 8 gives
    // 8.dp corners.
    val buttonShape = ButtonShape(
        container = RoundedCornerShape(buttonStyle.cornerRadius.dp)
    )

    // These are static locals, so a new value recomposes the whole content rather than only its
    // readers.
    CompositionLocalProvider(
        LocalButtonColorScheme provides finalColors,
        LocalButtonShape provides buttonShape,
        LocalButtonPadding provides buttonStyle.padding.dp,
        LocalButtonHeight provides buttonStyle.height.dp,
        content = content
    )
}
