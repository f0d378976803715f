@file:JvmName("ToastHostKt")

package com.brasavik.ui.component

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A composable that hosts and manages the display of toast messages on screen.
 *
 * This utilizes the Material [SnackbarHost] internally.
 *
 * @param state The [SnackbarHostState] used to control the display of the 
 *   toast messages.
 * @param modifier The [Modifier] to be applied to the toast container.
 */
@Composable
fun ToastHost(
    state: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    // The wrapped Material host shows one snackbar at a time. A toast shown with ToastVisuals is
    // drawn as a styled Toast; a plain message, as the stock Snackbar.
    SnackbarHost(
        hostState = state.snackbarHostState,
        modifier = modifier,
        snackbar = { data -> if (data.visuals is ToastVisuals) Toast(data) else Snackbar(snackbarData = data) }
    )
}

/**
 * Remembers the state for the Toast Host across recompositions.
 */
@Composable
fun rememberSnackbarHostState(): SnackbarHostState {
    // remember keeps one state across recompositions. A fresh state on each recomposition would
    // drop the toast currently shown.
    return remember { SnackbarHostState() }
}

/** [rememberSnackbarHostState] under the name the screens call it by. */
@Composable
fun rememberToastHostState(): SnackbarHostState = rememberSnackbarHostState()

/** [ToastHost] under the name the edit-note screen calls it by. */
@Composable
fun SnackbarHostContent(
    snackbarHostState: SnackbarHostState,
    modifier: Modifier = Modifier,
) = ToastHost(snackbarHostState, modifier)
