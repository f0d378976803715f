/*
 * FullScreenDisposableEffect hides the status and navigation bars while enabled is true. When the
 * effect leaves the composition, the bars are shown again.
 */
package com.brasavik.presentation.composable.effect

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

@Composable
fun FullScreenDisposableEffect(enabled: Boolean) {
    // With no Activity in the composition, the effect is skipped and the bars are left as they
    // are.
    val view = LocalActivity.current ?: return
    // Keyed on enabled, so a change first runs onDispose, which shows the bars, and then reruns,
    // hiding them again if still enabled.
    DisposableEffect(enabled) {
        if (enabled) {
            WindowCompat.getInsetsController(view.window, view.window.decorView)
                .hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
        }
        onDispose {
            // Bring the status and navigation bars back when the effect leaves the composition
            val insetsController = WindowCompat.getInsetsController(view.window, view.window.decorView)
            insetsController.show(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
        }
    }
}
