package com.amplitude.android.engagement.ui.theme

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp


/**
 * Single access point to LocalNudgeTheme; callable only from composable code.
 */
object NudgeTheme {
    /** Returns the [Theme] provided to the current composition. */
    @Composable
    fun getTheme(): Theme = LocalNudgeTheme.current

    /** The same theme, read as a property. */
    val theme: Theme
        @Composable @JvmName("themeProperty") get() = LocalNudgeTheme.current

    @Composable
    fun current(): Theme = LocalNudgeTheme.current

    /** The layout sizes of the current theme. */
    val dimensions: Dimensions
        @Composable get() = Dimensions(LocalNudgeTheme.current)

    /** The spacing and colors of the current theme, as design tokens. */
    val tokens: Tokens
        @Composable get() = Tokens(LocalNudgeTheme.current)

    class Dimensions(theme: Theme) {
        val modalMaxWidth: Dp = theme.modalMaxContentWidth.dp
    }

    class Tokens(theme: Theme) {
        val inset: Dp = theme.padding.dp
        val stack: Dp = theme.gaps.dp
        val colors: Colors = Colors(theme)

        class Colors(theme: Theme) {
            val themeSubtitle: Color = theme.contentSecondaryColor
        }
    }
}


/**
 * Composables outside any NudgeTheme provider read the default light theme.
 */
val LocalNudgeTheme = staticCompositionLocalOf { Theme.defaultLightTheme }

/**
 * A theme configuration for Nudge components.
 *
 * Uses the given [theme] if set, otherwise the default dark or light theme depending on [darkTheme].
 */
@Composable
public fun NudgeTheme(
    theme: Theme? = null,
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // An explicit theme wins, and darkTheme is only consulted when theme is null.
    val nudgeTheme = theme ?: if (darkTheme) Theme.defaultDarkTheme else Theme.defaultLightTheme
    CompositionLocalProvider(LocalNudgeTheme provides nudgeTheme) {
        content()
    }
}

/**
 * Detects the current theme mode based on the [Activity]'s [Configuration].
 */
@Suppress("DEPRECATION", "UsesNightMode")
internal fun detectThemeMode(activity: Activity): ThemeMode {
    // Missing resources, or a night mode that is neither yes nor no, yields null or another value
    // and falls back to LIGHT.
    val currentNightMode = activity.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
    return when (currentNightMode) {
        Configuration.UI_MODE_NIGHT_YES -> ThemeMode.DARK
        Configuration.UI_MODE_NIGHT_NO -> ThemeMode.LIGHT
        else -> ThemeMode.LIGHT
    }
}
