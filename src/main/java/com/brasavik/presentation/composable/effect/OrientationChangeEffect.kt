/*
 * Reports the screen orientation to a callback on first composition and again whenever the
 * configuration's orientation changes, always calling the newest callback.
 */
package com.brasavik.presentation.composable.effect

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun OrientationChangeEffect(onOrientationChange: (Orientation) -> Unit) {
    val configurationOrientation = LocalConfiguration.current.orientation
    val currentOnOrientationChange = rememberUpdatedState(onOrientationChange)

    LaunchedEffect(configurationOrientation) {
        // Only landscape maps to LANDSCAPE; every other value, including undefined, is reported as
        // PORTRAIT.
        if (configurationOrientation == Configuration.ORIENTATION_LANDSCAPE)
            currentOnOrientationChange.value(Orientation.LANDSCAPE)
        else
            currentOnOrientationChange.value(Orientation.PORTRAIT)
    }
}
