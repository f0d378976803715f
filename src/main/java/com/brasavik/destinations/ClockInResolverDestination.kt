/*
 * Maps the clock-in resolver screen to a route in which all five values are mandatory path
 * segments: a Long shift id, two strings, and two doubles for latitude and longitude. directionFor
 * serializes each value and joins them with slashes in the order fullRoute gives. The two argsFrom
 * overloads read the values back by name from a SavedStateHandle or a Bundle, failing at the first
 * one missing. Renaming or reordering an argument means changing fullRoute, arguments,
 * directionFor and both readers together.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.destination.ClockInResolver
import com.brasavik.homebase.homebase.feature.timeclock.clockinResolver.model.ClockInResolverArgs
import com.brasavik.navtype.DoubleNavType
import com.brasavik.navtype.doubleNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.RouteDirections
import unnamed.RouteStrings
import unnamed.SharedHelpers

object ClockInResolverDestination : BaseRoute(), TypedDestinationSpec<ClockInResolverArgs> {
    /**
     * With no query part, a route lacking any of the five segments won't match this destination,
     * so none of the arguments below has a default or is nullable.
     */
    val fullRoute: String = SharedHelpers.concat("clock_in_resolver", "/{shiftId}/{shiftUuid}/{pin}/{latitude}/{longitude}")
    override val baseRoute: String
        get() = "clock_in_resolver"

    override val arguments: List<NamedNavArgument>
        get() {
            return listOf(
                navArgument("shiftId") {
                    // shiftId is declared as a Long, and directionFor and both readers use
                    // longNavType for it too.
                    type = longNavType
                },
                navArgument("shiftUuid") {
                    type = DestinationsStringNavType
                },
                navArgument("pin") {
                    type = DestinationsStringNavType
                },
                navArgument("latitude") {
                    // Latitude and longitude use the same doubleNavType here, in directionFor and
                    // in both readers, so a value written into the route parses back with the same
                    // type.
                    type = doubleNavType
                },
                navArgument("longitude") {
                    type = doubleNavType
                },
            )
        }

    override val route: String
        get() = fullRoute

    /**
     * Builds clock_in_resolver/{shiftId}/{shiftUuid}/{pin}/{latitude}/{longitude} in three steps:
     * the builder starts with the first two values, appendAll adds pin and latitude with their
     * slashes, and appendToDirection adds longitude and yields the Direction. For example, shiftId
     * 42 puts its serialized form straight after clock_in_resolver/.
     */
    fun directionFor(clockInResolverArgs: ClockInResolverArgs): Direction {
        // The long and double nav types take only the value, while the string type also takes the
        // argument name.
        val shiftId_0 = longNavType.serializeValue(clockInResolverArgs.shiftId)
        val shiftUuid_1 = DestinationsStringNavType.serializeValue("shiftUuid", clockInResolverArgs.shiftUuid)
        val pin_2 = DestinationsStringNavType.serializeValue("pin", clockInResolverArgs.pin)
        val latitude_3 = doubleNavType.serializeValue(clockInResolverArgs.latitude)
        val longitude_4 = doubleNavType.serializeValue(clockInResolverArgs.longitude)
        val builder = RouteStrings.builderOf("clock_in_resolver/", shiftId_0, "/", shiftUuid_1, "/")
        // The same builder goes on to appendToDirection, so pin and latitude reach the route only
        // through what appendAll adds to it.
        RouteStrings.appendAll(builder, pin_2, "/", latitude_3, "/")
        return RouteDirections.appendToDirection(builder, longitude_4)
    }

    /**
     * Lets the object be called with the args and routes through directionFor.
     */
    override fun invoke(navArgs: ClockInResolverArgs): Direction = directionFor(navArgs)

    /**
     * Delegates, so both entry points parse a SavedStateHandle the same way.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): ClockInResolverArgs {
        return parseSavedStateArgs(savedStateHandle)
    }

    fun parseSavedStateArgs(savedStateHandle: SavedStateHandle): ClockInResolverArgs {
        // Each mandatory value is checked in order. The first missing one is reported, which throws
        // without reading the rest.
        val shiftId = longNavType.get(savedStateHandle, "shiftId") ?: run {
            ArgumentChecks.fail("'shiftId' argument is mandatory, but was not present!")
        }
        val shiftUuid = DestinationsStringNavType.get(savedStateHandle, "shiftUuid") ?: run {
            ArgumentChecks.fail("'shiftUuid' argument is mandatory, but was not present!")
        }
        val pin = DestinationsStringNavType.get(savedStateHandle, "pin") ?: run {
            ArgumentChecks.fail("'pin' argument is mandatory, but was not present!")
        }
        // Reads through DoubleNavType, while the bundle path uses the doubleNavType wageRateItemArrayListNavType.
        val latitude = doubleNavType.get(savedStateHandle, "latitude") ?: run {
            ArgumentChecks.fail("'latitude' argument is mandatory, but was not present!")
        }
        val longitude = doubleNavType.get(savedStateHandle, "longitude") ?: run {
            ArgumentChecks.fail("'longitude' argument is mandatory, but was not present!")
        }
        return ClockInResolverArgs(
            shiftId = shiftId,
            shiftUuid = shiftUuid,
            pin = pin,
            latitude = latitude,
            longitude = longitude,
        )
    }

    @Composable
    override fun DestinationScope<ClockInResolverArgs>.Content() {
        // The screen gets a back navigator that returns an Int result; no argument values are
        // passed to ClockInResolver in this call.
        ClockInResolver(resultBackNavigator<Int>(intNavType))
    }

    override fun argsFrom(bundle: Bundle?): ClockInResolverArgs {
        // Uses the same order and messages as parseSavedStateArgs; a null bundle makes every let
        // yield null, so the shiftId check is the one that fails.
        val shiftId = bundle?.let { longNavType.get(it, "shiftId") } ?: run {
            ArgumentChecks.fail("'shiftId' argument is mandatory, but was not present!")
        }
        val shiftUuid = bundle?.let { DestinationsStringNavType.get(it, "shiftUuid") } ?: run {
            ArgumentChecks.fail("'shiftUuid' argument is mandatory, but was not present!")
        }
        val pin = bundle?.let { DestinationsStringNavType.get(it, "pin") } ?: run {
            ArgumentChecks.fail("'pin' argument is mandatory, but was not present!")
        }
        val latitude = bundle?.let { doubleNavType.get(it, "latitude") } ?: run {
            ArgumentChecks.fail("'latitude' argument is mandatory, but was not present!")
        }
        val longitude = bundle?.let { doubleNavType.get(it, "longitude") } ?: run {
            ArgumentChecks.fail("'longitude' argument is mandatory, but was not present!")
        }
        return ClockInResolverArgs(
            shiftId = shiftId,
            shiftUuid = shiftUuid,
            pin = pin,
            latitude = latitude,
            longitude = longitude,
        )
    }

    /**
     * Gives a fixed readable name in place of the default object text with its hash.
     */
    override fun toString(): String = "ClockInResolverDestination"
}
