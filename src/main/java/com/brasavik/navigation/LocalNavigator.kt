/*
 * Lets composables read a Navigator from the composition tree; ProvideNavigator installs one for a
 * content subtree.
 */
package com.brasavik.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf

/**
 * The default throws, so a read with no provider above it fails at once.
 */
val LocalNavigator = compositionLocalOf<Navigator>{
    error("No Navigator provided.")
}

@Composable
fun ProvideNavigator(
    navigator: Navigator,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(
        LocalNavigator provides navigator,
        content = content
    )
}
