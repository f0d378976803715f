/*
 * Defines the forgot-password graph, which, unlike the no-argument graphs, carries
 * ForgotPasswordArgs through to its start destination, ForgotPasswordDestination. Its route,
 * arguments and argument parsing all come from that start destination, with the destination's base
 * route swapped for this graph's own.
 */
package com.brasavik.navgraphs

import android.os.Bundle
import androidx.annotation.Keep
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.brasavik.destinations.ForgotPasswordDestination
import com.brasavik.destinations.UpdatePasswordDestination
import com.brasavik.homebase.homebase.feature.auth.presentation.model.ForgotPasswordArgs
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec

@Keep
object ForgotPasswordNavigationNavGraph : BaseRoute(),
    TypedNavGraphSpec<ForgotPasswordArgs, ForgotPasswordArgs> {
    override val defaultTransitions: DestinationStyle.Animated? = null

    override val startRoute: TypedDestinationSpec<ForgotPasswordArgs> = ForgotPasswordDestination

    /**
     * This must stay above route, which reads this value and startRoute during initialization,
     * because Kotlin initializes properties in declaration order.
     */
    override val baseRoute: String = "forgot_password_navigation"

    // Graph base route followed by the start destination's argument part
    override val route: String = baseRoute + startRoute.route.removePrefix(startRoute.baseRoute)

    override val arguments: List<NamedNavArgument>
        get() = startRoute.arguments

    override val deepLinks: List<NavDeepLink>
        get() = emptyList()

    override val destinations: List<TypedDestinationSpec<*>>
        get() = listOf(
            ForgotPasswordDestination,
            UpdatePasswordDestination,
        )

    override val nestedNavGraphs: List<TypedNavGraphSpec<*, *>>
        get() = emptyList()

    override fun argsFrom(bundle: Bundle?): ForgotPasswordArgs? = startRoute.argsFrom(bundle)

    override fun argsFrom(savedStateHandle: SavedStateHandle): ForgotPasswordArgs? =
        startRoute.argsFrom(savedStateHandle)

    /**
     * Builds the concrete route the same way as route. For example, if the start destination gave
     * a hypothetical "forgot_password?email=a" with base route "forgot_password", the result would
     * be "forgot_password_navigation?email=a". removePrefix leaves the string unchanged when the
     * prefix is absent.
     */
    override fun invoke(navArgs: ForgotPasswordArgs): Direction =
        Direction(baseRoute + startRoute.invoke(navArgs).route.removePrefix(startRoute.baseRoute))

    override fun toString(): String = "ForgotPasswordNavigationNavGraph"
}
