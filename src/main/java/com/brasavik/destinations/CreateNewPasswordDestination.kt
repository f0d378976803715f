/*
 * Defines an internal navigation destination for the create-new-password screen. Its single
 * mandatory argument, a Parcelable key, travels as a path segment. invoke serializes the key with
 * parcelableNavType into the route, the host parses it back with the same type from arguments, and
 * argsFrom rebuilds CreateNewPasswordArgs from a SavedStateHandle or Bundle. Content shows
 * CreateNewPassword with a navigator for sending a String result back.
 */
package com.brasavik.destinations

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination.CreateNewPassword
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordArgs
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.navtype.createNewPasswordResultNavType
import com.brasavik.navtype.parcelableNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

internal object CreateNewPasswordDestination : BaseRoute(), TypedDestinationSpec<CreateNewPasswordArgs> {
    @Composable
    override fun DestinationScope<CreateNewPasswordArgs>.Content() {
        CreateNewPassword(
            resultBackNavigator<String>(DestinationsStringNavType),
        )
    }

    /**
     * key is a path segment rather than a query parameter, so it must be present in every route to
     * this destination and no default is declared for it.
     */
    override val route: String = "create_new_password" + "/{key}"

    override val baseRoute: String = "create_new_password"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("key") { type = parcelableNavType },
        )

    override fun invoke(navArgs: CreateNewPasswordArgs): Direction = invoke(key = navArgs.key)

    /**
     * The serialized key is appended after a slash to fill the {key} placeholder of route. This
     * overload and the args overload above produce the same Direction for the same key.
     */
    operator fun invoke(key: Parcelable): Direction {
        return Direction("create_new_password/" + parcelableNavType.serializeValue(key))
    }

    override fun toString(): String = "CreateNewPasswordDestination"

    /**
     * There is no default to fall back on, so a missing key makes requireNotNull throw
     * IllegalArgumentException.
     */
    override fun argsFrom(handle: SavedStateHandle): CreateNewPasswordArgs {
        return CreateNewPasswordArgs(
            key = requireNotNull(parcelableNavType.get(handle, "key")) {
                "'key' argument is mandatory, but was not present!"
            },
        )
    }

    /**
     * A null bundle is treated the same as a bundle without key and throws.
     */
    override fun argsFrom(bundle: Bundle?): CreateNewPasswordArgs {
        return CreateNewPasswordArgs(
            key = requireNotNull(bundle?.let { bundle ->
                parcelableNavType.get(bundle, "key")
            }) {
                "'key' argument is mandatory, but was not present!"
            },
        )
    }
}
