/*
 * Registers the forgot-password screen as a navigation destination with one optional query
 * argument, the email. Callers build a route through invoke, and the two argsFrom overloads read
 * the email back into ForgotPasswordArgs from either a Bundle or a SavedStateHandle. Content hands
 * the screen a navigator plus recipients for results coming back from the one-time-password and
 * create-password destinations, each decoded with its matching nav type.
 */
package com.brasavik.destinations

import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.ForgotPassword
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreatePasswordResult
import com.brasavik.homebase.homebase.feature.auth.presentation.model.ForgotPasswordArgs
import com.brasavik.navtype.createPasswordResultNavType
import com.brasavik.navtype.oneTimePasswordResultNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object ForgotPasswordDestination : BaseRoute(), TypedDestinationSpec<ForgotPasswordArgs> {
    override val baseRoute: String = "forgot_password"
    /**
     * The email is a query parameter, not a path segment, so the route still matches when a caller
     * leaves it out.
     */
    override val route: String = baseRoute + "?email={email}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("email") {
                type = DestinationsStringNavType
                // Nullable with a null default, so both argsFrom overloads yield
                // ForgotPasswordArgs with a null email instead of throwing when none was given.
                nullable = true
                defaultValue = null
            },
        )

    @Composable
    override fun DestinationScope<ForgotPasswordArgs>.Content() {
        ForgotPassword(
            destinationsNavigator,
            resultRecipient<OneTimePasswordDestination, OneTimePasswordResult>(oneTimePasswordResultNavType),
            resultRecipient<CreatePasswordDestination, CreatePasswordResult>(createPasswordResultNavType),
        )
    }

    override fun argsFrom(bundle: Bundle?): ForgotPasswordArgs = ForgotPasswordArgs(
        email = DestinationsStringNavType.safeGet(bundle, "email"),
    )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ForgotPasswordArgs = ForgotPasswordArgs(
        email = DestinationsStringNavType.get(savedStateHandle, "email"),
    )

    /**
     * Serializes with the same string nav type that argsFrom reads with, so a written email
     * decodes back to the same value; the result is forgot_password?email= followed by the
     * serialized email.
     */
    override fun invoke(navArgs: ForgotPasswordArgs): Direction = Direction(
        "$baseRoute?email=${DestinationsStringNavType.serializeValue("email", navArgs.email)}",
    )

    override fun toString(): String = "ForgotPasswordDestination"
}
