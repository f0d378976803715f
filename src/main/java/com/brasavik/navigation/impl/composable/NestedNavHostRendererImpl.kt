/*
 * Renders nested navigation hosts: stateFor wraps an owned back stack in a remembered
 * NestedNavHostState, and Render turns that state plus a caller-supplied feature graph into
 * decorated nav entries drawn by HomeNavDisplay. Render accepts only controllers produced by
 * stateFor and throws otherwise. Each nested state brings its own result bus, pop tracker and
 * navigator built on its own back stack.
 */
package com.brasavik.navigation.impl.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.navigation3.rememberViewModelStoreNavEntryDecorator
import androidx.navigation3.runtime.NavEntryDecorator
import androidx.navigation3.runtime.rememberDecoratedNavEntries
import androidx.navigation3.runtime.rememberSaveableStateHolderNavEntryDecorator
import com.brasavik.navigation.NestedNavHostController
import com.brasavik.navigation.NestedNavHostRenderer
import com.brasavik.navigation.ProvideNavigator
import com.brasavik.navigation.Route
import com.brasavik.navigation.graph.FeatureGraphScope
import com.brasavik.navigation.impl.RouteKey
import com.brasavik.navigation.impl.rememberOnPopNavEntryDecorator
import com.brasavik.navigation.impl.rememberOwnedBackStack
import kotlinx.collections.immutable.toImmutableMap

internal object NestedNavHostRendererImpl : NestedNavHostRenderer
{
    @Composable
    override fun stateFor(route: Route): NestedNavHostController
    {
        val sceneStrategies = nestedSceneStrategies
        val list = rememberOwnedBackStack(route)
        // Keyed on the list, so a new state, and with it a fresh result bus, tracker and
        // navigator, is created only when a different back stack instance is returned.
        return remember(list) { NestedNavHostState(list) }
    }

    @Composable
    override fun Render(
        controller: NestedNavHostController,
        onBack: () -> Unit,
        modifier: Modifier,
        buildGraph: FeatureGraphScope.() -> Unit,
    )
    {
        // Only controllers created by stateFor carry the back stack and
        // navigator this renderer needs.
        val state = controller as? NestedNavHostState
            ?: kotlin.error(
                "NestedNavHostController must be created via " +
                    "rememberNestedNavHostController; got ${controller::class}",
            )
        // The caller's graph plus a blank screen for Route.Empty.
        val graph: FeatureGraphScope.() -> Unit = remember(buildGraph) {
            {
                screen<Route.Empty> { }
                buildGraph()
            }
        }
        // Not wrapped in remember, so the scope and its registrations map are rebuilt on every
        // recomposition of Render.
        val scope = FeatureGraphScope().apply(graph)
        val registrations = scope.registrations.toImmutableMap()

        // Decorators are applied in this order to each entry, and the pop decorator shares this
        // state's result bus and tracker with its navigator.
        val navEntryDecorators: List<NavEntryDecorator<RouteKey>> = listOf(
            rememberSaveableStateHolderNavEntryDecorator(),
            rememberViewModelStoreNavEntryDecorator(),
            rememberOnPopNavEntryDecorator(
                registrations = registrations,
                resultBus = state.resultBus,
                tracker = state.onPopTracker,
            ),
        )

        val entryProvider = hostEntryProvider(
            registrations = registrations,
            disposeRetained = { },
        )
        // Reading state.backStack here subscribes Render to the snapshot list, so a push or pop
        // recomposes and rebuilds the RouteKey list.
        val entries = rememberDecoratedNavEntries(
            state.backStack.map { RouteKey(it) },
            navEntryDecorators,
            entryProvider,
        )
        ProvideNavigator(navigator = state.navigator) {
            HomeNavDisplay(
                backStack = state.backStack,
                entries = entries,
                onBack = onBack,
                modifier = modifier,
                sceneStrategies = nestedSceneStrategies,
            )
        }
    }
}
