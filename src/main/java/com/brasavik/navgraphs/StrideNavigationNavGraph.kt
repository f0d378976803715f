/*
 * Describes the "stride_navigation" graph, which can serve as the root of a navigation host. It
 * has seven screens, entered at StrideStartDestination, with no transition animation between them
 * by default. It declares no arguments, deep links or nested graphs, so its argument type is Unit,
 * the object is its own Direction and the argsFrom overloads restore nothing. Its shape mirrors
 * ShiftGraph and differs only in route, start screen and destination list.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.StrideAboutYouDestination
import com.brasavik.destinations.StrideConfirmCountyDestination
import com.brasavik.destinations.StrideFindingPlansDestination
import com.brasavik.destinations.StrideIntroDestination
import com.brasavik.destinations.StrideOutcomeDestination
import com.brasavik.destinations.StrideStartDestination
import com.brasavik.destinations.StrideWhoNeedsCoverageDestination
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
object StrideNavigationNavGraph : BaseRoute(), DirectionNavHostGraphSpec {

    override val startRoute: TypedRoute<Unit> = StrideStartDestination

    /**
     * Initialised once, in declaration order, after startRoute. The opt-in is needed because
     * defaultStartDirection() is flagged as internal library API.
     */
    @OptIn(InternalDestinationsApi::class) override val defaultStartDirection: Direction = defaultStartDirection()

    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    override val route: String = "stride_navigation"

    /**
     * Unit because the graph takes no arguments, so there is nothing to pass when starting the
     * host at this graph.
     */
    override val defaultStartArgs: Unit
        get() = Unit

    override val baseRoute: String
        get() = route

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    /**
     * Listed alphabetically, so the order says nothing about the flow. StrideStartDestination
     * opens first because startRoute names it, not because of its place here.
     */
    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            StrideAboutYouDestination,
            StrideConfirmCountyDestination,
            StrideFindingPlansDestination,
            StrideIntroDestination,
            StrideOutcomeDestination,
            StrideStartDestination,
            StrideWhoNeedsCoverageDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    override fun toString(): String = "StrideNavigationNavGraph"

}
