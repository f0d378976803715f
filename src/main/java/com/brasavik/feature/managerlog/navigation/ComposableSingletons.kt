package com.brasavik.feature.managerlog.navigation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Kotlin object, so content is created once and shared by every caller.
 */
internal object ComposableSingletons {
    // Composable content registered under a fixed key
    val content: ComposableLambda = composableLambdaInstance(731325912, false) { }
}
