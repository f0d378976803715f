/*
 * Defines the join-team navigation graph, a no-argument nested graph (a DirectionNavGraphSpec
 * rather than a host graph) that holds JoinTeamDestination alone and also starts there. It has no
 * deep links, nested graphs or arguments. The object acts as its own Direction, so navigating to
 * it goes straight to its fixed route.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.JoinTeamDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
object JoinTeamNavigationNavGraph : BaseRoute(),
    DirectionNavGraphSpec {
    /**
     * This is null here, unlike the NoTransitions used by the host graphs, so the graph sets no
     * transition style of its own.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedRoute<Unit> = JoinTeamDestination

    override val route: String = "join_team_navigation"

    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            JoinTeamDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override fun toString(): String = "JoinTeamNavigationNavGraph"
}
