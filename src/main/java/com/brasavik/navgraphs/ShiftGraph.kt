/*
 * Describes the "shift" navigation graph as a singleton that can serve as the root of a navigation
 * host. It fixes the route, the start screen, the two screens it contains and the default
 * transition, and declares no arguments, deep links or nested graphs. Because the graph carries no
 * arguments, its argument type is Unit, both invoke overloads hand back the object itself as the
 * Direction, and both argsFrom overloads read nothing.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.ShiftFeedbackDestination
import com.brasavik.destinations.ShiftStartDestination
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
object ShiftGraph : BaseRoute(), DirectionNavHostGraphSpec {

    override val startRoute: TypedRoute<Unit> = ShiftStartDestination

    /**
     * Kotlin initialises object properties top to bottom, so this runs once, after startRoute is
     * already set. The opt-in is required because defaultStartDirection() is marked as internal
     * library API.
     */
    @OptIn(InternalDestinationsApi::class) override val defaultStartDirection: Direction = defaultStartDirection()

    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    override val route: String = "shift"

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
            ShiftFeedbackDestination,
            ShiftStartDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun toString(): String = "ShiftGraph"

}
