package com.brasavik.presentation

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Composition local holding the [SnackbarHostState].
 */
public val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> = compositionLocalOf {
    // Used only where no value is provided above; it is separate from any provided state.
    SnackbarHostState()
}
