package com.brasavik.presentation.composable.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.graphics.Color
import com.google.accompanist.systemuicontroller.rememberSystemUiController

@Composable
fun StatusBarsColorDisposableEffect(
    statusBarColor: Color,
    statusBarKey: Any = Unit,
    backgroundColor: Color,
) {
    val systemUiController = rememberSystemUiController()
    // Keyed on statusBarKey and the colors, so a change to any of them reapplies the status bar color.
    DisposableEffect(statusBarKey, statusBarColor, backgroundColor) {
        systemUiController.setStatusBarColor(color = statusBarColor, darkIcons = true)
        // On leaving, backgroundColor is applied.
        onDispose {
            systemUiController.setStatusBarColor(color = backgroundColor)
        }
    }
}
