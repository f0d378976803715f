package com.brasavik.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.ToastVisuals

/**
 * Composition local holding the [SnackbarHostState].
 */
public val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> = compositionLocalOf {
    // Used only where no value is provided above; it is separate from any provided state.
    SnackbarHostState()
}

/** Shows [message] in this host as a toast of [type]. */
suspend fun SnackbarHostState.showSnackbar(message: String, type: ToastType): SnackbarResult =
    showSnackbar(ToastVisuals(message = message, actionLabel = null, withDismissAction = false, type = type, ctaType = null))
