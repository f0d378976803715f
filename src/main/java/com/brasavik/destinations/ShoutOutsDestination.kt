/*
 * Declares the route for the ShoutOuts screen, which takes one required String argument, userUuid,
 * as a path segment. Both argsFrom overloads read that key and report its absence through
 * ArgumentChecks.fail. invoke builds the matching Direction from a ShoutOutsArgs, and Content
 * shows ShoutOuts with a back navigator that returns an Int to the previous screen.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.shoutout.presentation.destination.ShoutOuts
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object ShoutOutsDestination : BaseRoute(), TypedDestinationSpec<ShoutOutsArgs> {

    /**
     * Built from the "shout_outs" prefix and the "/{userUuid}" placeholder. The placeholder name
     * must match the key used in arguments and in both readers.
     */
    val routePattern: String = SharedHelpers.concatPair("shout_outs", "/{userUuid}")

    override fun argsFrom(savedStateHandle: SavedStateHandle): ShoutOutsArgs {
        return argsFromSavedState(savedStateHandle = savedStateHandle)
    }

    override fun argsFrom(bundle: Bundle?): ShoutOutsArgs {
        // A null bundle is treated the same as a missing key and gives null.
        val userUuid = bundle?.let { DestinationsStringNavType.get(it, "userUuid") } as String?

        if (userUuid == null) {
            ArgumentChecks.fail("'userUuid' argument is mandatory, but was not present!")
        }

        return ShoutOutsArgs(
            userUuid = userUuid,
        )
    }

    private fun argsFromSavedState(savedStateHandle: SavedStateHandle): ShoutOutsArgs {
        val userUuid = DestinationsStringNavType.get(savedStateHandle, "userUuid") as String?

        if (userUuid == null) {
            ArgumentChecks.fail("'userUuid' argument is mandatory, but was not present!")
        }

        return ShoutOutsArgs(
            userUuid = userUuid,
        )
    }

    @Composable
    override fun DestinationScope<ShoutOutsArgs>.Content() {
        ShoutOuts(
            navigator = resultBackNavigator<Int>(intNavType),
        )
    }


    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("userUuid") { type = DestinationsStringNavType }
        )

    override val baseRoute: String = "shout_outs"

    override val route: String = routePattern

    override operator fun invoke(args: ShoutOutsArgs): Direction {
        // Unlike the Long serializer used elsewhere, serializeValue here also receives the
        // argument name. Its output follows "shout_outs/" and fills the single {userUuid} segment.
        return InteropUtils.directionOf("shout_outs/", DestinationsStringNavType.serializeValue("userUuid", args.userUuid))
    }

    override fun toString(): String {
        return "ShoutOutsDestination"
    }
}
