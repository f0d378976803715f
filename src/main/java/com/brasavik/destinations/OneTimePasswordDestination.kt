/*
 * Defines the one-time-password destination, which takes a single required OneTimePasswordType as
 * a path argument. The route, the arguments and invoke all declare it under the key "type" with
 * oneTimePasswordTypeNavType. A Direction built from a type is therefore read back by either
 * argsFrom overload. Callers can pass a bare type or a full OneTimePasswordArgs, and the second
 * form delegates to the first. Content shows OneTimePassword with a back navigator that returns a
 * OneTimePasswordResult.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.OneTimePassword
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordArgs
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.navtype.oneTimePasswordResultNavType
import com.brasavik.navtype.oneTimePasswordTypeNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object OneTimePasswordDestination : BaseRoute(), TypedDestinationSpec<OneTimePasswordArgs> {
    /**
     * Evaluated at object initialisation. baseRoute is a getter, so it already returns its value
     * here although it is declared after.
     */
    override val route: String = InteropUtils.concatPair(baseRoute, "/{type}")

    override val baseRoute: String
        get() = "one_time_password"

    override val arguments: List<NamedNavArgument>
        get() {
            val argument = navArgument("type") { type = oneTimePasswordTypeNavType }
            return listOf(
                argument,
            )
        }
    override fun argsFrom(savedStateHandle: SavedStateHandle): OneTimePasswordArgs {
        // An absent "type" key leads to ArgumentChecks.reportMissing rather than a null type.
        return OneTimePasswordArgs(
            type = savedStateHandle.get<OneTimePasswordType>("type") ?: ArgumentChecks.reportMissing(
                "'type' argument is mandatory, but was not present!"
            ),
        )
    }

    override fun argsFrom(bundle: Bundle?): OneTimePasswordArgs {
        // A null bundle ends in the same reportMissing branch.
        return OneTimePasswordArgs(
            type = (bundle?.let { oneTimePasswordTypeNavType.get(it, "type") } ?: ArgumentChecks.reportMissing(
                "'type' argument is mandatory, but was not present!"
            )),
        )
    }

    @Composable
    override fun DestinationScope<OneTimePasswordArgs>.Content() {
        // The result goes back as a OneTimePasswordResult, which SignIn, JoinTeam and ForgotPassword read.
        OneTimePassword(
            navigator = this.resultBackNavigator<OneTimePasswordResult>(
                resultNavType = oneTimePasswordResultNavType,
            )
        )
    }

    fun invoke(type: OneTimePasswordType): Direction {
        // Produces "one_time_password/" followed by the type's route string, encoded as one path
        // segment matching "/{type}".
        return SharedHelpers.buildStringDirection(
            "$baseRoute/",
            encodeForRoute(oneTimePasswordTypeNavType.serializer.toRouteString(type)),
        )
    }

    override fun invoke(navArgs: OneTimePasswordArgs): Direction {
        // Only the type field is used, so both invoke forms give the same Direction for the same
        // type.
        return invoke(navArgs.type)
    }

    override fun toString(): String = "OneTimePasswordDestination"
}
