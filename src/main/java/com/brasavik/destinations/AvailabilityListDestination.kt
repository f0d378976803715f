/*
 * Registers the availability list screen, whose one argument travels as an optional query
 * parameter that falls back to AvailabilityArgs.EmptyArg when the caller leaves it out. The screen
 * receives three navigation handles: the general navigator for opening other destinations, a back
 * navigator that returns an Int to its caller, and a recipient for results sent back from
 * AvailabilityEditDestination. Both argsFrom overloads read availabilityArgs through
 * availabilityArgsNavType and reject a null.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.schedule.destination.AvailabilityList
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.brasavik.navtype.availabilityArgsNavType
import com.brasavik.navtype.availabilityEditOutputDataNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.SharedHelpers

object AvailabilityListDestination : BaseRoute(), TypedDestinationSpec<AvailabilityListNavArgs> {

    /**
     * A query parameter, unlike a path segment, lets the argument be omitted; the default declared
     * in arguments then fills it in.
     */
    override val route: String = SharedHelpers.concatPair("availability_list", "?availabilityArgs={availabilityArgs}")

    @Composable
    override fun DestinationScope<AvailabilityListNavArgs>.Content() {
        val destinationsNavigator = destinationsNavigator
        // The Int result type and intNavType must agree with whatever recipient the opening
        // destination registers for this screen.
        val resultBackNavigator = resultBackNavigator<Int>(intNavType)
        // The recipient is typed by AvailabilityEditDestination and decodes with the same
        // availabilityEditOutputDataNavType the editor uses to send its result.
        AvailabilityList(
            navigator = destinationsNavigator,
            resultBackNavigator = resultBackNavigator,
            resultRecipient = resultRecipient<AvailabilityEditDestination, AvailabilityEditOutputData>(availabilityEditOutputDataNavType),
        )
    }

    override fun argsFrom(bundle: Bundle?): AvailabilityListNavArgs {
        val availabilityArgs = bundle?.let { availabilityArgsNavType.get(it, "availabilityArgs") }
        if (availabilityArgs != null) {
            return AvailabilityListNavArgs(availabilityArgs)
        }
        // Because arguments declares a default of EmptyArg, reaching this line means the bundle
        // was null or held no usable value.
        ArgumentChecks.fail("'availabilityArgs' argument is not mandatory and not nullable but was not present!")
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): AvailabilityListNavArgs {
        val availabilityArgs = availabilityArgsNavType.get(savedStateHandle, "availabilityArgs")
        if (availabilityArgs != null) {
            return AvailabilityListNavArgs(availabilityArgs)
        }
        ArgumentChecks.fail("'availabilityArgs' argument is not mandatory and not nullable but was not present!")
    }

    override fun invoke(args: AvailabilityListNavArgs) : Direction {
        // Example: the route becomes availability_list?availabilityArgs= followed by whatever
        // serializeValue returns for args.availabilityArgs. There is no separate encodeForRoute
        // call here, unlike AvailabilityEditDestination.
        return Direction("availability_list?availabilityArgs=${availabilityArgsNavType.serializeValue(args.availabilityArgs)}")
    }

    /**
     * The default makes the argument optional for callers that navigate by route without a query
     * string.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("availabilityArgs") { type = availabilityArgsNavType; defaultValue = AvailabilityArgs.EmptyArg })

    override val baseRoute: String
        get() = "availability_list"


    override fun toString(): String {
        return "AvailabilityListDestination"
    }
}
