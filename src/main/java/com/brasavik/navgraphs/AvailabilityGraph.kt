/*
 * Groups the availability list, edit and note screens into a nested graph whose arguments are the
 * list screen's AvailabilityListNavArgs. Argument parsing and the argument list are handed to the
 * start destination. Both the graph route and each navigation Direction are built by swapping the
 * start destination's base route for this graph's own, keeping the argument part.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.AvailabilityEditDestination
import com.brasavik.destinations.AvailabilityListDestination
import com.brasavik.destinations.AvailabilityNoteDestination
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec

@Keep
object AvailabilityGraph : BaseRoute(), TypedNavGraphSpec<AvailabilityListNavArgs, AvailabilityListNavArgs> {

    /**
     * null means this graph sets no transitions of its own.
     */
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedDestinationSpec<AvailabilityListNavArgs> = AvailabilityListDestination

    /**
     * baseRoute and startRoute must stay declared above route, because object properties
     * initialise top to bottom and route reads both; for a start route shaped like list/{id} with
     * base list, route becomes availability/{id}.
     */
    override val baseRoute: String = "availability"

    // Graph route is its base route followed by the start route's argument part
    override val route: String = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

    /**
     * The graph does no parsing of its own, so its arguments are exactly the list screen's, and
     * the result is null whenever that destination yields null.
     */
    override fun argsFrom(bundle: Bundle?): AvailabilityListNavArgs? = startRoute.argsFrom(bundle)

    override fun argsFrom(savedStateHandle: SavedStateHandle): AvailabilityListNavArgs? =
        startRoute.argsFrom(savedStateHandle)

    /**
     * Exposing the start destination's named arguments keeps them matched to the placeholders that
     * route copied from it.
     */
    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            AvailabilityEditDestination, AvailabilityListDestination, AvailabilityNoteDestination
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    /**
     * Builds the start destination's Direction with the filled-in arguments and then swaps its
     * base for availability, so a filled route shaped like list/42 becomes availability/42 and
     * navigation enters the graph rather than the bare list screen.
     */
    override fun invoke(navArgs: AvailabilityListNavArgs): Direction =
        Direction(baseRoute + startRoute.invoke(navArgs).route.removePrefix(startRoute.baseRoute))

    override fun toString(): String = "AvailabilityGraph"
}
