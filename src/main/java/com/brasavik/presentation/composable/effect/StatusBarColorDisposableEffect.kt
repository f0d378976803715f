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
    // Keyed on Unit, so new colors take effect only after leaving and re-entering composition.
    DisposableEffect(Unit) {
        systemUiController.setStatusBarColor(color = statusBarColor, darkIcons = true)
        // On leaving, backgroundColor is applied.
        onDispose {
            systemUiController.setStatusBarColor(color = backgroundColor)
        }
    }
}
