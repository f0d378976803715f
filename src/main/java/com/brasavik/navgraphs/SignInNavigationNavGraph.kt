/*
 * Describes the "sign_in_navigation" graph, a nested graph rather than a host root, holding only
 * SignInDestination, which is also its start route. It declares no arguments, deep links or nested
 * graphs, so both invoke overloads return the object itself as the Direction and the argsFrom
 * overloads have nothing to read.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.SignInDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
object SignInNavigationNavGraph : BaseRoute(), DirectionNavGraphSpec {

    /**
     * Null sets no transition style for this graph, unlike the two host graphs here, which use
     * NoTransitions.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedRoute<Unit> = SignInDestination

    override val route: String = "sign_in_navigation"

    /**
     * No arguments are appended, so the base route and the full route are the same string.
     */
    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            SignInDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun toString(): String = "SignInNavigationNavGraph"

}
