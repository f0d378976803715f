/*
 * Declares the argument-free sign-in route. Content shows SignIn with the destinations navigator
 * plus a result recipient for OneTimePasswordResult values sent back from
 * OneTimePasswordDestination. Because the object is itself a Direction, invoke returns it
 * unchanged, and the route is just baseRoute.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.SignIn
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.navtype.oneTimePasswordResultNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

object SignInDestination : BaseRoute(), DirectionDestinationSpec {

    /**
     * Both readers are empty because the route has no arguments to parse.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit {
    }

    override fun argsFrom(bundle: Bundle?): Unit {
    }

    @Composable
    override fun DestinationScope<Unit>.Content() {
        val navigator = destinationsNavigator
        // The recipient reads results with oneTimePasswordResultNavType, which must agree with the
        // type the one-time-password screen sends back.
        val resultNavigator = resultRecipient<OneTimePasswordDestination, OneTimePasswordResult>(oneTimePasswordResultNavType)
        SignIn(
            navigator = navigator,
            resultRecipient = resultNavigator
        )
    }


    override val baseRoute: String = "sign_in"

    override val route: String = baseRoute

    override operator fun invoke(args: Unit): Direction {
        return this
    }

    override fun toString(): String {
        return "SignInDestination"
    }
}
