/*
 * Registers the home screen as a navigation destination with one query argument, initialTab, which
 * defaults to HomebaseArgs.Tab.Store. invoke writes the tab into the route, and the two argsFrom
 * overloads read it back into HomebaseArgs with the same nav type.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.home.destination.Home
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.brasavik.navtype.homebaseArgsTabNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object HomeDestination : BaseRoute(), TypedDestinationSpec<HomebaseArgs> {
    override val baseRoute: String = "home"
    override val route: String = baseRoute + "?initialTab={initialTab}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("initialTab") {
                type = homebaseArgsTabNavType
                // A route that omits initialTab, such as plain home, opens with the Store tab.
                defaultValue = HomebaseArgs.Tab.Store
            },
        )

    @Composable
    override fun DestinationScope<HomebaseArgs>.Content() {
        // Home is called with no arguments, so nothing from HomebaseArgs is passed to it here.
        Home()
    }

    override fun argsFrom(bundle: Bundle?): HomebaseArgs = HomebaseArgs(
        initialTab = homebaseArgsTabNavType.safeGet(bundle, "initialTab")
            ?: throw RuntimeException("'initialTab' argument is not mandatory and not nullable but was not present!"),
    )

    /**
     * Throws RuntimeException when the tab is absent, as the Bundle overload does, instead of
     * falling back to Store.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): HomebaseArgs = HomebaseArgs(
        initialTab = homebaseArgsTabNavType.get(savedStateHandle, "initialTab")
            ?: throw RuntimeException("'initialTab' argument is not mandatory and not nullable but was not present!"),
    )

    override fun invoke(navArgs: HomebaseArgs): Direction = Direction(
        "$baseRoute?initialTab=${homebaseArgsTabNavType.serializeValue(navArgs.initialTab)}",
    )

    override fun toString(): String = "HomeDestination"
}
