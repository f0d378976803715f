/*
 * Declares the employee onboarding navigation graph as a singleton that Compose Destinations reads
 * when it builds a nav host. It names the route, the start destination, four onboarding
 * destinations and one nested graph, CashOutGraph. The graph takes no arguments, so every argument
 * hook returns Unit and both invoke overloads return the object itself as the Direction to
 * navigate to. The start direction is computed once, when the object is initialized, from
 * startRoute, so startRoute must stay declared above it.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.OnboardingAvailabilityEditDestination
import com.brasavik.destinations.OnboardingDestination
import com.brasavik.destinations.OnboardingIntroDestination
import com.brasavik.destinations.OnboardingStartDestination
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
object EmployeeOnboardingGraph : BaseRoute(), DirectionNavHostGraphSpec {
    override val startRoute: TypedRoute<Unit> = OnboardingStartDestination

    /**
     * This relies on startRoute already being set. Kotlin runs property initializers in
     * declaration order, so moving this line above startRoute would read startRoute before it is
     * assigned.
     */
    @OptIn(InternalDestinationsApi::class) override val defaultStartDirection: Direction = defaultStartDirection()

    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    override val route: String = "employee_onboarding"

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
            OnboardingAvailabilityEditDestination,
            OnboardingDestination,
            OnboardingIntroDestination,
            OnboardingStartDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(
            CashOutGraph,
        )

    override fun argsFrom(bundle: Bundle?) = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle) = Unit

    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override fun toString(): String = "EmployeeOnboardingGraph"
}
