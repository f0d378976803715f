package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.ui.theme.ThemeMode
import com.amplitude.android.engagement.ui.theme.detectThemeMode

/**
 * Reports the current theme mode string from the current activity. LIGHT is the fallback when
 * there is no activity or no mode can be detected.
 */
internal class ThemeModeFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The cast is kept only for its check: a non-array argument throws, and the arguments are
        // otherwise unused.
        p1 as Array<Any?>

        val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity()
        return if (activity != null) {
            detectThemeMode(activity)?.mode ?: ThemeMode.LIGHT.mode
        } else {
            ThemeMode.LIGHT.mode
        }
    }

    companion object {
        val instance = ThemeModeFunction()
    }
}
