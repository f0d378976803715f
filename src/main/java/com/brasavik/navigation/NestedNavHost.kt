package com.brasavik.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/**
 * CompositionLocal holding the active [NestedNavHostRenderer], which does the actual
 * child-NavHost composition.
 */
public val NestedNavHostRendererLocal: ProvidableCompositionLocal<NestedNavHostRenderer> =
    staticCompositionLocalOf { error("No NestedNavHostRenderer provided") }

/**
 * Renders a nested navigation host for [navController].
 *
 * Backed by the [NestedNavHostRenderer] supplied via [NestedNavHostRendererLocal].
 */
@Composable
public fun NestedNavHostWithController(
    navController: NestedNavHostController,
    modifier: Modifier = Modifier,
    content: () -> Unit,
    onEvent: (Any) -> Unit,
) {
    // Static local: reading throws if no renderer is provided, and replacing it recomposes the
    // whole subtree.
    val renderer = NestedNavHostRendererLocal.current
    renderer.render(navController, content, modifier, onEvent)
}

/**
 * Convenience wrapper that hosts a [NestedNavHostWithController] keyed by [parentRoute], resolving the
 * per-route stack via [NestedNavHostRenderer.stateFor].
 */
@Composable
public fun NestedNavHostForRoute(
    parentRoute: Route,
    modifier: Modifier = Modifier,
    content: () -> Unit,
    onEvent: (Any) -> Unit,
) {
    val renderer = NestedNavHostRendererLocal.current
    // Resolved during composition, so the state follows parentRoute each time this recomposes.
    val state = renderer.stateFor(parentRoute)
    NestedNavHostWithController(
        navController = state,
        modifier = modifier,
        content = content,
        onEvent = onEvent,
    )
}
