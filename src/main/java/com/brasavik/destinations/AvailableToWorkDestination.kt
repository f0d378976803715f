/*
 * Registers the available-to-work screen, addressed by one Long location id in its route path.
 * invoke writes the id after the available_to_work/ prefix, the arguments list declares it as a
 * Long, and both argsFrom overloads read it through longNavType and fail when it is missing. The
 * back navigator carries a Unit result, so the caller gets a signal that a result was sent but no
 * data with it.
 */
package com.brasavik.destinations

import unnamed.DirectionBuilder
import com.brasavik.navtype.unitNavType
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.store.availableToWork.destination.AvailableToWork
import com.brasavik.homebase.homebase.feature.store.availableToWork.model.AvailableToWorkArgs
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object AvailableToWorkDestination : BaseRoute(), TypedDestinationSpec<AvailableToWorkArgs> {

    /**
     * The locationId key is repeated in arguments and in both argsFrom overloads; renaming it in
     * one place alone breaks the argument lookup.
     */
    override val route: String = SharedHelpers.concatPair("available_to_work", "/{locationId}")

    @Composable
    override fun DestinationScope<AvailableToWorkArgs>.Content() {
        // unitNavType goes with the Unit result type, and a recipient for this screen has to use
        // the same nav type to read the signal.
        AvailableToWork(
            navigator = resultBackNavigator<Unit>(unitNavType),
        )
    }

    override fun argsFrom(bundle: Bundle?): AvailableToWorkArgs {
        // A null bundle and a missing key both give null and reach the failure below.
        val locationId = bundle?.let { longNavType.get(it, "locationId") }
        if (locationId != null) {
            return AvailableToWorkArgs(locationId)
        }
        ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): AvailableToWorkArgs {
        // The handle path reads through longNavType as well, so both overloads decode
        // the value the same way.
        val locationId = longNavType.get(savedStateHandle, "locationId")
        if (locationId != null) {
            return AvailableToWorkArgs(locationId)
        }
        // fail must not return, since its Nothing type is what lets this function end without a
        // return.
        ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
    }

    override fun invoke(args: AvailableToWorkArgs) : Direction {
        // Example: locationId 7 is passed to buildLongDirection with longNavType and the
        // available_to_work/ prefix, matching the path layout of the route above.
        return DirectionBuilder.buildLongDirection(args.locationId, longNavType, "available_to_work/")
    }

    override val baseRoute: String
        get() = "available_to_work"

    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("locationId") { type = longNavType })


    override fun toString(): String {
        return "AvailableToWorkDestination"
    }
}
