/*
 * Declares the top-level authentication host graph: it starts at IntroDestination, holds three
 * screens plus three nested graphs, and takes no arguments. Because its argument type is Unit, the
 * graph object is itself the Direction used to navigate to it, and its fixed route also serves as
 * its base route.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.CreatePasswordDestination
import com.brasavik.destinations.IntroDestination
import com.brasavik.destinations.OneTimePasswordDestination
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
object AuthNavigationNavGraph : BaseRoute(), DirectionNavHostGraphSpec {

    override val startRoute: TypedRoute<Unit> = IntroDestination

    /**
     * The opt-in is needed because the defaultStartDirection() helper is marked as internal
     * library API; the value is computed once, when the object is initialised.
     */
    @OptIn(InternalDestinationsApi::class) override val defaultStartDirection: Direction = defaultStartDirection()

    /**
     * By default, screens in this host graph use no transition animations.
     */
    override val defaultTransitions: NavHostAnimatedDestinationStyle = NoTransitions

    override val route: String = "auth_navigation"

    override val defaultStartArgs: Unit = Unit

    /**
     * There are no arguments, so both argsFrom overloads ignore their input, including a null
     * bundle, and return Unit.
     */
    override fun argsFrom(bundle: Bundle?) {}

    override fun argsFrom(savedStateHandle: SavedStateHandle) {}

    /**
     * Both invoke forms return the object itself, because a graph without arguments has no
     * per-call route to build.
     */
    override fun invoke(navArgs: Unit): Direction = this

    override operator fun invoke(): Direction = this

    override val arguments: List<NamedNavArgument>
        get() = emptyList()

    /**
     * Base route and route are the same string because there is no argument part to append.
     */
    override val baseRoute: String
        get() = route

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            CreatePasswordDestination, IntroDestination, OneTimePasswordDestination
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = listOf(
            ForgotPasswordNavigationNavGraph, SignInNavigationNavGraph, SignUpNavigationNavGraph
        )

    override fun toString(): String = "AuthNavigationNavGraph"
}
