/*
 * Describes the "sign_up_navigation" nested graph: five screens entered through
 * SignUpStartDestination, plus JoinTeamNavigationNavGraph registered beneath it. No arguments or
 * deep links are declared, so the graph is its own Direction and both argsFrom overloads read
 * nothing.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.CreateBusinessDestination
import com.brasavik.destinations.OwnerMotivationDestination
import com.brasavik.destinations.PersonalizeExperienceDestination
import com.brasavik.destinations.SignUpDestination
import com.brasavik.destinations.SignUpStartDestination
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute

@Keep
object SignUpNavigationNavGraph : BaseRoute(), DirectionNavGraphSpec {

    override val defaultTransitions: DestinationStyle.Animated? = null

    /**
     * SignUpStartDestination also appears in destinations below. That list is alphabetical, so its
     * order says nothing about which screen comes first.
     */
    override val startRoute: TypedRoute<Unit> = SignUpStartDestination

    override val route: String = "sign_up_navigation"

    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            CreateBusinessDestination,
            OwnerMotivationDestination,
            PersonalizeExperienceDestination,
            SignUpDestination,
            SignUpStartDestination,
        )

    /**
     * This is the only graph in this document with a nested graph; JoinTeamNavigationNavGraph is
     * registered as a child of sign-up rather than as a sibling.
     */
    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(JoinTeamNavigationNavGraph)

    /**
     * Unit arguments make the graph its own Direction, so navigating with either overload targets
     * the route "sign_up_navigation".
     */
    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun toString(): String = "SignUpNavigationNavGraph"

}
