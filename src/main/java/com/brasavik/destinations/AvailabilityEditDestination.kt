/*
 * Registers the availability editor as a navigation destination whose single argument is a whole
 * Availability object carried in the route. invoke serializes that object through
 * availabilityNavType and route-encodes it, the arguments list lets the graph parse it back, and
 * the two argsFrom overloads recover it from a Bundle or a SavedStateHandle. The editor returns an
 * AvailabilityEditOutputData through its back navigator, and AvailabilityListDestination receives
 * it using the same nav type.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.domain.model.Availability
import com.brasavik.homebase.homebase.feature.schedule.destination.AvailabilityEdit
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditNavArg
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityEditOutputData
import com.brasavik.navtype.availabilityEditOutputDataNavType
import com.brasavik.navtype.availabilityNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks
import unnamed.InteropUtils
import unnamed.SharedHelpers

object AvailabilityEditDestination : BaseRoute(), TypedDestinationSpec<AvailabilityEditNavArg> {

    /**
     * The {availability} key must match the name used in arguments and in both argsFrom overloads,
     * or the value cannot be looked up.
     */
    override val route: String = SharedHelpers.concatPair("availability_edit", "/{availability}")

    @Composable
    override fun DestinationScope<AvailabilityEditNavArg>.Content() {
        // This uses the same availabilityEditOutputDataNavType as the resultRecipient in
        // AvailabilityListDestination, so both ends serialize the result the same way.
        AvailabilityEdit(
            resultBackNavigator = resultBackNavigator<AvailabilityEditOutputData>(availabilityEditOutputDataNavType),
        )
    }

    override fun argsFrom(bundle: Bundle?): AvailabilityEditNavArg {
        // A null bundle and an absent key both yield null and reach the failure below.
        val availability = bundle?.let { availabilityNavType.get(it, "availability") }
        if (availability != null) {
            return AvailabilityEditNavArg(availability)
        }
        ArgumentChecks.fail("'availability' argument is mandatory, but was not present!")
    }

    /**
     * Unlike the bundle path, this reads the handle directly without availabilityNavType. The
     * stored value is expected to already be an Availability wageRateItemArrayListNavType.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): AvailabilityEditNavArg {
        val availability = savedStateHandle.get<Availability>("availability")
        if (availability != null) {
            return AvailabilityEditNavArg(availability)
        }
        ArgumentChecks.fail("'availability' argument is mandatory, but was not present!")
    }

    override fun invoke(args: AvailabilityEditNavArg) : Direction {
        // The serialized availability is encoded so it can be placed in the route
        return InteropUtils.buildStringDirection("availability_edit/", encodeForRoute(availabilityNavType.serializer.toRouteString(args.availability)))
    }

    /**
     * Declaring availabilityNavType here lets the graph parse the route segment into an
     * Availability rather than leaving it as plain text.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(navArgument("availability") { type = availabilityNavType })

    override val baseRoute: String
        get() = "availability_edit"


    override fun toString(): String {
        return "AvailabilityEditDestination"
    }
}
