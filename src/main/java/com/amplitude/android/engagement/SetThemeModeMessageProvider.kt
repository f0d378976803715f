/*
 * Builds, only when invoked, the debug log text for a theme mode change, naming the mode.
 */
package com.amplitude.android.engagement

import com.amplitude.android.engagement.ui.theme.ThemeMode

internal class SetThemeModeMessageProvider(
    private val themeMode: ThemeMode
) : () -> String {
    override fun invoke(): String =
        "AmplitudeEngagement.sdk#setThemeMode(themeMode=$themeMode)"
}
