/*
 * Holds the scene strategies shared by nested hosts and a wrapper that puts
 * NestedNavHostRendererImpl into NestedNavHostRendererLocal for its content.
 */
package com.brasavik.navigation.impl.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.navigation3.scene.DialogSceneStrategy
import androidx.navigation3.scene.SceneStrategy
import androidx.navigation3.scene.SinglePaneSceneStrategy
import com.brasavik.navigation.NestedNavHostRendererLocal
import com.brasavik.navigation.impl.RouteKey
import com.brasavik.navigation.impl.scene.BottomSheetSceneStrategy

/**
 * Strategies are tried in order, so bottom sheets and dialogs are matched first and the
 * single-pane strategy takes every remaining entry.
 */
internal val nestedSceneStrategies: List<SceneStrategy<RouteKey>> = listOf(
    BottomSheetSceneStrategy(),
    DialogSceneStrategy(),
    SinglePaneSceneStrategy(),
)

@Suppress("FunctionName")
@Composable
internal fun NestedNavHost(content: @Composable () -> Unit)
{
    CompositionLocalProvider(
        NestedNavHostRendererLocal provides NestedNavHostRendererImpl,
        content = { content() },
    )
}
