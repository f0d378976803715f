package com.brasavik.ui.effect

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import java.util.WeakHashMap
import unnamed.DarkAppearanceProvider
import unnamed.DecoratorLambda

internal val windowCache = WeakHashMap<Any, Any>()

/**
 * Sets the system bars' appearance for dark ([isDark]) or light content under them while this is
 * in the composition.
 */
@Composable
fun SystemBarsColorDisposableEffect(isDark: Boolean) = SystemBarsColorEffect(isDark)

@Composable
internal fun SystemBarsColorEffect(isDark: Boolean) {
    // Keyed on isDark, so a new provider is built only when the value changes.
    val effect = remember(isDark) { DarkAppearanceProvider(isDark) }
    // A null window falls back to the Activity window, and Unit is a constant key.
    SystemBarsColorEffect(null, Unit, isDark, effect)
}

@Composable
internal fun SystemBarsColorEffect(
    window: Window?,
    key1: Any?,
    key2: Any?,
    effect: () -> Boolean,
) {
    // Without an explicit window, fall back to the hosting Activity's window; skip if there is none.
    val window = window ?: LocalContext.current.findActivity()?.window ?: return
    // Passed as an effect key, so a configuration change restarts the effect.
    val configurationState = LocalConfiguration.current

    // Lets the running effect read the latest lambda without restarting when only the lambda
    // changes.
    val systemBarsColorState = rememberUpdatedState(effect)
    // The state holder stays the same across recompositions, so this is rebuilt only for a new
    // window.
    val decorTransform = remember(window, systemBarsColorState) {
        DecoratorLambda(9, window, systemBarsColorState)
    }

    // On any key change, Compose disposes the previous result before running the effect again.
    DisposableEffect(window, key1, key2, configurationState, effect = decorTransform)
}

/**
 * Recursively unwrap a [Context] to find the inner [Activity].
 */
internal fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
