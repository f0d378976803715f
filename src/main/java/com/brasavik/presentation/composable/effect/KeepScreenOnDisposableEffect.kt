/*
 * KeepScreenOnDisposableEffect sets or clears the window's keep-screen-on flag to match enabled.
 * When the effect leaves the composition, it puts the flag back to what the window had when this
 * composable first ran. This lets a screen force the flag without losing a setting made elsewhere.
 */
package com.brasavik.presentation.composable.effect

import android.view.WindowManager
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

@Composable
fun KeepScreenOnDisposableEffect(enabled: Boolean) {
    // With no Activity in the composition, the window flags are left untouched.
    val view = LocalActivity.current ?: return
    // Whether the window kept the screen on before this effect
    val shouldKeep = remember {
        // Read once, at first composition; later recompositions keep this value even if the flag
        // changes.
        view.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0
    }
    // Keyed on enabled, so each change restores the original flag in onDispose before applying the
    // new value.
    DisposableEffect(enabled) {
        if (enabled) {
            view.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            view.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // Restores the state captured above rather than always clearing, so a window that already
        // kept the screen on still does so afterwards.
        onDispose {
            if (shouldKeep) {
                view.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                view.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
    }
}
