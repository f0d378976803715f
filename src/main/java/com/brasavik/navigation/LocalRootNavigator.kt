/*
 * Keeps a root-level Navigator in its own composition local, so content can reach it separately
 * from LocalNavigator.
 */
package com.brasavik.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * The default throws when read with no provider above.
 */
val LocalRootNavigator = compositionLocalOf<Navigator>{
    error("No Root Navigator provided.")
}

@Composable
fun ProvideRootNavigator(
    navigator: Navigator,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalRootNavigator provides navigator,
        content = content
    )
}
