package com.amplitude.android.engagement.ui.theme

import android.app.Activity
import android.content.res.Configuration
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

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
