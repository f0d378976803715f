/*
 * Lists the theme modes with their string keys; only DARK maps to the dark default theme, so LIGHT
 * and AUTO both get the light one.
 */
package com.amplitude.android.engagement.ui.theme

public enum class ThemeMode(public val mode: String) {
    LIGHT("lightMode"),
    DARK("darkMode"),
    AUTO("auto"),
    ;

    public fun toDefaultTheme(): Theme =
        when (this) {
            DARK -> Theme.defaultDarkTheme
            else -> Theme.defaultLightTheme
        }

    public companion object
}
