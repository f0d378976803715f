/*
 * Defines the navigation destination for the create-business screen and converts
 * CreateBusinessArgs to and from its route. Callers build a Direction through invoke, which writes
 * login and features into the query of route. The navigation host parses those placeholders using
 * the types in arguments, and argsFrom rebuilds CreateBusinessArgs from the SavedStateHandle or
 * Bundle that holds them. Content then shows CreateBusiness with the navigator and a recipient for
 * a Boolean result sent back from PersonalizeExperienceDestination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.auth.presentation.destination.CreateBusiness
import com.brasavik.homebase.homebase.feature.auth.presentation.model.CreateBusinessArgs
import com.brasavik.navtype.enumArrayListNavType
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object CreateBusinessDestination : BaseRoute(), TypedDestinationSpec<CreateBusinessArgs> {
    @Composable
    override fun DestinationScope<CreateBusinessArgs>.Content() {
        // The recipient is typed to PersonalizeExperienceDestination, so CreateBusiness receives
        // the Boolean result that this destination sends back.
        CreateBusiness(
            destinationsNavigator,
            resultRecipient<PersonalizeExperienceDestination, Boolean>(booleanNavType),
        )
    }

    /**
     * Both arguments sit in the query rather than the path, so a route may leave them out and they
     * fall back to the defaults declared in arguments.
     */
    override val route: String = "create_business" + "?login={login}&features={features}"

    override val baseRoute: String = "create_business"

    /**
     * The getter builds a new list on every read. login may be null and defaults to null, while
     * features defaults to an empty list, so a route without features still yields an empty list
     * rather than a missing value.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("login") { type = DestinationsStringNavType; nullable = true; defaultValue = null },
            navArgument("features") { type = enumArrayListNavType; defaultValue = arrayListOf<Any>() },
        )

    override fun invoke(navArgs: CreateBusinessArgs): Direction = invoke(
        login = navArgs.login,
        features = navArgs.features
    )

    /**
     * Each feature is written with its toString, so features [A, B] end the route with
     * &features=[A,B].
     */
    fun invoke(
        login: String?,
        features: ArrayList<*>,
    ): Direction {
        val navArgStr = DestinationsStringNavType.serializeValue("login", login)
        // Features go into the route as a bracketed, comma-separated list
        return Direction(
            "create_business?login=" + navArgStr + "&features=" +
                "[" + features.joinToString(",") { "$it" } + "]"
        )
    }

    /**
     * features is read straight from the handle and must be present; requireNotNull throws
     * IllegalArgumentException with the message below when it is not.
     */
    override fun argsFrom(handle: SavedStateHandle): CreateBusinessArgs {
        return CreateBusinessArgs(
            login = DestinationsStringNavType.get(handle, "login"),
            features = requireNotNull(handle.get("features")) {
                "'features' argument is not mandatory and not nullable but was not present!"
            },
        )
    }

    /**
     * A null bundle gives a null login but fails the features check, so this overload throws
     * rather than returning default arguments when there is no bundle.
     */
    override fun argsFrom(bundle: Bundle?): CreateBusinessArgs {
        return CreateBusinessArgs(
            login = bundle?.let { bundle ->
                DestinationsStringNavType.get(bundle, "login")
            },
            features = requireNotNull(
                bundle?.let { bundle ->
                    enumArrayListNavType.get(bundle, "features")
                }
            ) {
                "'features' argument is not mandatory and not nullable but was not present!"
            },
        )
    }

    override fun toString(): String = "CreateBusinessDestination"
}
