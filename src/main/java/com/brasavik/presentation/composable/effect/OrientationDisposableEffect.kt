/*
 * Locks the hosting activity to the given orientation while this composable is in composition,
 * then restores the orientation the activity requested before.
 */
package com.brasavik.presentation.composable.effect

import android.content.pm.ActivityInfo
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun OrientationDisposableEffect(orientation: Orientation) {
    // Without a hosting activity, nothing is locked or restored.
    val activity = LocalActivity.current ?: return
    // This value is captured once, so switching the argument restores this first value and then
    // applies the new lock.
    val originalOrientation = remember {
        activity.requestedOrientation
    }

    DisposableEffect(orientation) {
        when (orientation) {
            Orientation.PORTRAIT -> activity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            Orientation.LANDSCAPE -> activity.requestedOrientation =
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        // Restore the orientation the activity had before this effect
        onDispose {
            activity.requestedOrientation = originalOrientation
        }
    }
}
