/*
 * Tracks the keyboard (IME) insets of the hosting view as Compose state, seeding them once from
 * the root window insets and then registering a global layout listener that receives the same
 * state object.
 */
package com.amplitude.android.engagement.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import unnamed.LayoutListener

@Composable
internal fun rememberImeInsets(): MutableState<Insets> {
    val view = LocalView.current
    val insets = remember { mutableStateOf(Insets.NONE) }
    // Keyed on the view, so a new view removes the old listener and registers a fresh one.
    DisposableEffect(view) {
        // The call returns null while the view is not attached, and then the state keeps its
        // current value.
        ViewCompat.getRootWindowInsets(view)?.let { insets.value = it.getInsets(WindowInsetsCompat.Type.ime()) }
        val listener = LayoutListener(view, insets, 2)
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    return insets
}
