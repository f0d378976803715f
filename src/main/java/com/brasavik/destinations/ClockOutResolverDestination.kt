/*
 * Defines the clock-out resolver screen as a Compose Destinations route. It declares the URI
 * template and four typed arguments, and turns a ClockOutResolverArgs into a Direction. It also
 * reads the same four values back from a SavedStateHandle or a Bundle. The names in route, in
 * arguments and in both argsFrom overloads must stay identical, because invoke writes values under
 * those placeholders and argsFrom reads them back by the same keys. Content gives the screen a
 * result navigator that can return an Int to the previous destination.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.destination.ClockOutResolver
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.model.ClockOutResolverArgs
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

object ClockOutResolverDestination : BaseRoute(), TypedDestinationSpec<ClockOutResolverArgs> {
    
    /**
     * Must stay equal to the prefix spelled out in route and in invoke, which repeat the literal
     * instead of reading this property.
     */
    override val baseRoute: String = "clock_out_resolver"

    /**
     * Rebuilt on every access. shiftId has no default, so it is required; pin, latitude and
     * longitude get defaults and can be left out by a caller.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("shiftId") { type = longNavType },
            navArgument("pin") {
                type = DestinationsStringNavType
                defaultValue = ""
            },
            navArgument("latitude") {
                type = doubleNavType
                defaultValue = 0.0
            },
            navArgument("longitude") {
                type = doubleNavType
                defaultValue = 0.0
            }
        )

    override fun argsFrom(savedStateHandle: SavedStateHandle): ClockOutResolverArgs {
        // Each value is read with the same nav type that invoke uses to write it; a missing key
        // goes to ArgumentChecks.fail rather than producing a placeholder.
        val shiftId: Long = longNavType.get(savedStateHandle, "shiftId") ?: run { 
            ArgumentChecks.fail("'shiftId' argument is mandatory, but was not present!")
        }
        
        // An empty pin is a present value and passes; only an absent key reaches the fail branch.
        val pin: String = DestinationsStringNavType.get(savedStateHandle, "pin") ?: run { 
        ArgumentChecks.fail("'pin' argument is not mandatory and not nullable but was not present!")
        }
        
        val latitude: Double = doubleNavType.get(savedStateHandle, "latitude") ?: run { 
        ArgumentChecks.fail("'latitude' argument is not mandatory and not nullable but was not present!")
        }
        
        val longitude: Double = doubleNavType.get(savedStateHandle, "longitude") ?: run { 
        ArgumentChecks.fail("'longitude' argument is not mandatory and not nullable but was not present!")
        }
        
        return ClockOutResolverArgs(shiftId, pin, latitude, longitude)
    }

    /**
     * Same reads as the SavedStateHandle overload, but the Bundle may be null, in which case the
     * shiftId lookup already takes its fail branch.
     */
    override fun argsFrom(bundle: Bundle?): ClockOutResolverArgs {
        val shiftId: Long = bundle?.let { longNavType.get(it, "shiftId") } ?: run { 
            ArgumentChecks.fail("'shiftId' argument is mandatory, but was not present!")
        }
        
        val pin: String = bundle?.let { DestinationsStringNavType.get(it, "pin") } ?: run { 
        ArgumentChecks.fail("'pin' argument is not mandatory and not nullable but was not present!")
        }
        
        val latitude: Double = bundle?.let { doubleNavType.get(it, "latitude") } ?: run { 
        ArgumentChecks.fail("'latitude' argument is not mandatory and not nullable but was not present!")
        }
        
        val longitude: Double = bundle?.let { doubleNavType.get(it, "longitude") } ?: run { 
        ArgumentChecks.fail("'longitude' argument is not mandatory and not nullable but was not present!")
        }
        
        return ClockOutResolverArgs(shiftId, pin, latitude, longitude)
    }

    /**
     * shiftId is a path segment, so every matching URI carries it; the other three are query
     * parameters, which is why only they have defaults.
     */
    override val route: String = "clock_out_resolver" +
        "/{shiftId}" + 
        "?pin={pin}" +
        "&latitude={latitude}" +
        "&longitude={longitude}"

    /**
     * Appends pieces in route order. For shiftId 42, an empty pin and both coordinates 0.0, the
     * result is clock_out_resolver/, then the serialized 42, then ?pin=, &latitude= and
     * &longitude=, each followed by its serialized value.
     */
    override operator fun invoke(args: ClockOutResolverArgs): Direction {
        return Direction(buildString {
            append("clock_out_resolver/")
            append(longNavType.serializeValue(args.shiftId))
            append("?pin=")
            append(DestinationsStringNavType.serializeValue("pin", args.pin))
            append("&latitude=")
            append(doubleNavType.serializeValue(args.latitude))
            append("&longitude=")
            append(doubleNavType.serializeValue(args.longitude))
        })
    }

    @Composable
    override fun DestinationScope<ClockOutResolverArgs>.Content() {
        // intNavType fixes the result type, so a caller of this destination can only receive an
        // Int back.
        ClockOutResolver(this.resultBackNavigator(intNavType))
    }

    override fun toString(): String = "ClockOutResolverDestination"
}
