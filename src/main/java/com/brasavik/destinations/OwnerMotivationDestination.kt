/*
 * Defines the owner motivation destination, which takes an optional String login as a query
 * parameter. Because login is nullable with a null default, the route can match without it. Both
 * argsFrom overloads then yield a null login instead of failing when it is absent. invoke writes
 * the value after "?login=" through DestinationsStringNavType, the same nav type used to read it
 * back.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.OwnerMotivation
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OwnerMotivationArgs
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.InteropUtils
import unnamed.SharedHelpers

object OwnerMotivationDestination : BaseRoute(), TypedDestinationSpec<OwnerMotivationArgs> {
    /**
     * The query form "?login={login}" keeps the argument optional, unlike the required path
     * segments used by the other destinations that take arguments.
     */
    override val route: String = InteropUtils.concatPair(baseRoute, "?login={login}")

    override val baseRoute: String
        get() = "owner_motivation"

    override val arguments: List<NamedNavArgument>
        get() {
            val argument = navArgument("login") {
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            }
            return listOf(
                argument,
            )
        }
    override fun argsFrom(savedStateHandle: SavedStateHandle): OwnerMotivationArgs {
        return OwnerMotivationArgs(
            login = DestinationsStringNavType.get(savedStateHandle, "login"),
        )
    }

    override fun argsFrom(bundle: Bundle?): OwnerMotivationArgs {
        // A null bundle gives a null login, matching the argument's null default.
        return OwnerMotivationArgs(
            login = bundle?.let { DestinationsStringNavType.get(it, "login") },
        )
    }

    @Composable
    override fun DestinationScope<OwnerMotivationArgs>.Content() {
        OwnerMotivation(
            navigator = destinationsNavigator,
        )
    }

    override fun invoke(navArgs: OwnerMotivationArgs): Direction {
        return SharedHelpers.buildStringDirection(
            "$baseRoute?login=",
            DestinationsStringNavType.serializeValue("login", navArgs.login),
        )
    }

    override fun toString(): String = "OwnerMotivationDestination"
}
