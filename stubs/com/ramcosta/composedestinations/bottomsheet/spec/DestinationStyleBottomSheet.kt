// Stand-in for compose-destinations' bottom-sheet module (io.github.raamcosta.compose-destinations:bottom-sheet,
// which no registry serves at 2.x): the destination style that shows a destination in the bottom sheet of
// material-navigation's BottomSheetNavigator (stubs/androidx/compose/material/navigation), on core 2.3.0.
package com.ramcosta.composedestinations.bottomsheet.spec

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.manualcomposablecalls.DestinationLambda
import com.ramcosta.composedestinations.manualcomposablecalls.ManualComposableCalls
import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder
import com.ramcosta.composedestinations.scope.BottomSheetDestinationScope
import com.ramcosta.composedestinations.scope.DestinationScopeImpl
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object DestinationStyleBottomSheet : DestinationStyle() {

    override fun <T> NavGraphBuilder.addComposable(
        destination: TypedDestinationSpec<T>,
        navController: NavHostController,
        dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
        manualComposableCalls: ManualComposableCalls,
    ) {
        @Suppress("UNCHECKED_CAST")
        val contentWrapper = manualComposableCalls[destination.route] as? DestinationLambda<T>
        bottomSheet(destination.route, destination.arguments, destination.deepLinks) { navBackStackEntry ->
            CallComposable(destination, navController, navBackStackEntry, dependenciesContainerBuilder, contentWrapper)
        }
    }
}

/** Runs the destination's content (or the manual call registered for it) in a bottom-sheet scope. */
@Composable
internal fun <T> ColumnScope.CallComposable(
    destination: TypedDestinationSpec<T>,
    navController: NavHostController,
    navBackStackEntry: NavBackStackEntry,
    dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
    contentWrapper: DestinationLambda<T>?,
) {
    val scope = remember(destination, navBackStackEntry, navController, this, dependenciesContainerBuilder) {
        BottomSheetDestinationScopeImpl(destination, navBackStackEntry, navController, this, dependenciesContainerBuilder)
    }
    if (contentWrapper == null) {
        with(destination) { scope.Content() }
    } else {
        contentWrapper(scope)
    }
}

internal class BottomSheetDestinationScopeImpl<T>(
    override val destination: TypedDestinationSpec<T>,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavController,
    columnScope: ColumnScope,
    override val dependenciesContainerBuilder: @Composable DependenciesContainerBuilder<*>.() -> Unit,
) : DestinationScopeImpl<T>(), BottomSheetDestinationScope<T>, ColumnScope by columnScope
