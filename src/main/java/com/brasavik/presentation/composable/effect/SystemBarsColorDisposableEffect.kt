/*
 * Sets whether the system bars draw dark icons while this composable is in composition, and puts
 * back the earlier setting on dispose. The setting is reapplied only when key changes, not when
 * useDarkIcons alone changes.
 */
package com.brasavik.presentation.composable.effect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import com.google.accompanist.systemuicontroller.SystemUiController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.brasavik.domain.HBLog

@Composable
fun SystemBarsColorDisposableEffect(
    useDarkIcons: Boolean,
    key: Any? = Unit,
    systemUiController: SystemUiController = rememberSystemUiController(),
) {
    DisposableEffect(key1 = key) {
        // On a key change, the old dispose runs first, so this reads the already restored value.
        val previousDarkIcons = systemUiController.systemBarsDarkContentEnabled
        systemUiController.systemBarsDarkContentEnabled = useDarkIcons
        onDispose {
            try {
                systemUiController.systemBarsDarkContentEnabled = previousDarkIcons
            } catch (exception: IllegalArgumentException) {
                HBLog.error(tag = "SystemBarsColorDisposableEffect", message = "Failed to restore system bars dark content during dispose", throwable = exception)
            }
        }
    }
}

/**
 * Lowercase alias that uses the default key and controller.
 */
@Composable
fun systemBarsColorDisposableEffect(useDarkIcons: Boolean) = SystemBarsColorDisposableEffect(useDarkIcons)
