package com.brasavik.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Supplies the per-route nested host states and composes the nested host surface.
 */
public interface NestedNavHostRenderer {
    /** The nested host state for [route]. */
    @Composable
    public fun stateFor(route: Route): NestedNavHostController

    /** Composes the nested host using [navController]. */
    @Composable
    public fun render(navController: NestedNavHostController, content: () -> Unit, modifier: Modifier, onEvent: (Any) -> Unit)
}
