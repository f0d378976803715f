/*
 * Defines the EULA navigation graph as a no-argument nav host graph object that groups the EULA
 * start screen and the EULA screen, and starts at the start screen. Every argument-related member
 * is empty or Unit, and the object returns itself from both invoke overloads, so navigating to the
 * graph uses its plain route string. NoTransitions turns off the animations between its screens.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.EulaDestination
import com.brasavik.destinations.EulaStartDestination
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.ramcosta.composedestinations.annotation.internal.InternalDestinationsApi
import com.ramcosta.composedestinations.spec.defaultStartDirection

@Keep
object EulaNavigationNavGraph : BaseRoute(), DirectionNavHostGraphSpec {
    override val startRoute: TypedRoute<Unit> = EulaStartDestination

    /**
     * This is computed once, when the object is first initialized, from the startRoute declared
     * above. Keep that order, since a startRoute declared later would still be unassigned here.
     */
    @OptIn(InternalDestinationsApi::class) override val defaultStartDirection: Direction = defaultStartDirection()

    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    /**
     * The baseRoute getter below returns this same string, so the graph route carries no argument
     * placeholders and matches exactly.
     */
    override val route: String = "eula_navigation"

    override val defaultStartArgs: Unit
        get() = Unit

    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            EulaDestination,
            EulaStartDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override fun toString(): String = "EulaNavigationNavGraph"
}
