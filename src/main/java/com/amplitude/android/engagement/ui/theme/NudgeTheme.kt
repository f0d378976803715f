package com.amplitude.android.engagement.ui.theme

import androidx.compose.runtime.Composable

/**
 * Single access point to LocalNudgeTheme; callable only from composable code.
 */
object NudgeTheme {
    /** Returns the [Theme] provided to the current composition. */
    @Composable
    fun getTheme(): Theme = LocalNudgeTheme.current
}
