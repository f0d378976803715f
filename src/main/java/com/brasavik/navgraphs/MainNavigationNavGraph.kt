/*
 * Defines the main navigation graph as a single object whose start destination is HomeDestination
 * and whose argument type is HomebaseArgs. Argument declarations and parsing are forwarded to that
 * start route, so opening the graph and opening its first screen read the same keys. The graph
 * lists twelve destinations directly. It has no nested graphs and no deep links, and it uses
 * NoTransitions as its default style.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.HomeDestination
import com.brasavik.homebase.homebase.feature.homebase.presentation.model.HomebaseArgs
import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle
import com.ramcosta.composedestinations.animations.defaults.NoTransitions
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec
import com.ramcosta.composedestinations.spec.TypedRoute
import com.ramcosta.composedestinations.annotation.internal.InternalDestinationsApi
import com.ramcosta.composedestinations.spec.defaultStartDirection

@Keep
object MainNavigationNavGraph: BaseRoute(), TypedNavHostGraphSpec<HomebaseArgs> {

    override val route: String = "main_navigation"

    override val startRoute: TypedRoute<HomebaseArgs> = HomeDestination

    /**
     * This value is computed once, when the object is first loaded. Kotlin initializes backing
     * fields in declaration order, so route and startRoute above are already assigned when the
     * helper runs. defaultStartArgs is a getter and needs no field.
     */
    @OptIn(InternalDestinationsApi::class) override val defaultStartDirection: Direction = defaultStartDirection()

    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    override val defaultStartArgs: HomebaseArgs?
        get() = null

    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    /**
     * This returns whatever HomeDestination parses from the bundle, and a null bundle is passed
     * through unchanged.
     */
    override fun argsFrom(bundle: Bundle?): HomebaseArgs? = startRoute.argsFrom(bundle)

    override fun argsFrom(savedStateHandle: SavedStateHandle): HomebaseArgs? = startRoute.argsFrom(savedStateHandle)

    override val baseRoute: String
        get() = route

    override val deepLinks: List<NavDeepLink>
        get() = listOf()

    /**
     * Each read builds a new list. HomeDestination appears here and also as startRoute, so the
     * start screen is listed among the graph's own destinations.
     */
    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            com.brasavik.destinations.HomeDestination,
            com.brasavik.destinations.HowTimeClockWorksDestination,
            com.brasavik.destinations.ManagerLogDestination,
            com.brasavik.destinations.MessagesDestination,
            com.brasavik.destinations.MoneyDestination,
            com.brasavik.destinations.RequestFeedDestination,
            com.brasavik.destinations.ScheduleBuilderDestination,
            com.brasavik.destinations.SettingsDestination,
            com.brasavik.destinations.StrideLandingPageDestination,
            com.brasavik.destinations.SupportDestination,
            com.brasavik.destinations.TeamRosterDestination,
            com.brasavik.destinations.TimesheetsDestination
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf()

    /**
     * This returns a fixed label rather than route, so log output reads "MainNavigationNavGraph"
     * while the route stays "main_navigation".
     */
    override fun toString(): String = "MainNavigationNavGraph"
}
