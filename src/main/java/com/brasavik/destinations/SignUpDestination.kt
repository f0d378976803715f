/*
 * Declares the sign-up route with an optional String login query parameter. Neither argsFrom
 * reader runs a mandatory check, so they pass login through as it is, and a missing value becomes
 * null in SignUpArgs. Content shows SignUp with both the destinations navigator and a back
 * navigator that returns an Int.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.SignUp
import com.brasavik.homebase.homebase.feature.auth.presentation.model.SignUpArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.InteropUtils
import unnamed.SharedHelpers

object SignUpDestination : BaseRoute(), TypedDestinationSpec<SignUpArgs> {

    val routePattern: String = SharedHelpers.concatPair("sign_up", "?login={login}")

    override fun argsFrom(savedStateHandle: SavedStateHandle): SignUpArgs {
        return argsFromSavedState(savedStateHandle = savedStateHandle)
    }

    override fun argsFrom(bundle: Bundle?): SignUpArgs {
        // A null bundle and an absent key both yield a null login, which SignUpArgs accepts.
        val login = bundle?.let { DestinationsStringNavType.get(it, "login") } as String?

        return SignUpArgs(
            login = login,
        )
    }

    private fun argsFromSavedState(savedStateHandle: SavedStateHandle): SignUpArgs {
        val login = DestinationsStringNavType.get(savedStateHandle, "login") as String?

        return SignUpArgs(
            login = login,
        )
    }

    @Composable
    override fun DestinationScope<SignUpArgs>.Content() {
        SignUp(
            navigator = destinationsNavigator,
            resultBackNavigator = resultBackNavigator<Int>(intNavType),
        )
    }


    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("login") {
                // nullable plus a null default lets the route be matched as plain "sign_up", with
                // no login query at all.
                type = DestinationsStringNavType
                nullable = true
                defaultValue = null
            }
        )

    override val baseRoute: String = "sign_up"

    override val route: String = routePattern

    override operator fun invoke(args: SignUpArgs): Direction {
        // The prefix "sign_up?login=" repeats baseRoute and the query name from routePattern. For
        // a given login, the serialized string follows the equals sign.
        return InteropUtils.directionOf("sign_up?login=", DestinationsStringNavType.serializeValue("login", args.login))
    }

    override fun toString(): String {
        return "SignUpDestination"
    }
}
