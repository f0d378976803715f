/*
 * Composable hook that receives a returned screen result or a cancellation.
 */
package com.brasavik.presentation.navigation

import androidx.compose.runtime.Composable

interface NavigationResult<R> {

    @Composable
    fun render(
        onResult: (R?) -> Unit,
        onCanceled: () -> Unit = {}
    )
}
