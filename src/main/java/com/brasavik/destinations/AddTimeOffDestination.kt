/*
 * Describes the add-time-off destination, whose route carries a TimeOffViewType and an optional
 * location UUID as query values. invoke serializes AddTimeOffArgs into a Direction, and the two
 * argsFrom overloads read the same keys back. The type is required, while locationUuid may be
 * null. Content gives the screen a navigator and a back navigator for its Int result.
 */
package com.brasavik.destinations

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.pto.destination.AddTimeOff
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType
import com.brasavik.navtype.timeOffViewTypeNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object AddTimeOffDestination : BaseRoute(), TypedDestinationSpec<AddTimeOffArgs> {
    val routePattern: String
        get() {
            return "add_time_off?type={type}&locationUuid={locationUuid}"
        }

    /**
     * type is read from the handle directly as a TimeOffViewType, rather than through
     * timeOffViewTypeNavType as the Bundle overload does. Because arguments declares
     * TimeOffViewType.Add as its default, a route without the type key still yields Add here.
     */
    fun argsFromSavedState(handle: SavedStateHandle): AddTimeOffArgs {
        val type = handle.get<TimeOffViewType>("type")
        if (type == null) {
            return ArgumentChecks.fail("'type' argument is not mandatory and not nullable but was not present!")
        }
        val locationUuid =
            DestinationsStringNavType.get(handle, "locationUuid")
        return AddTimeOffArgs(
            type = type,
            locationUuid = locationUuid
        )
    }

    override fun argsFrom(
        savedStateHandle: SavedStateHandle,
    ): AddTimeOffArgs = argsFromSavedState(savedStateHandle)

    /**
     * type is converted by the nav type's serializer and then Uri-encoded so that it fits in the
     * query. locationUuid is serialized together with its argument name by
     * DestinationsStringNavType, which receives null when no location was set.
     */
    fun AddTimeOffArgs.toRoute(): Direction {
        val type = this.type
        val locationUuid = this.locationUuid
        val typeString = Uri.encode(timeOffViewTypeNavType.serializer.toRouteString(type))
        val locationUuidString =
            DestinationsStringNavType.serializeValue("locationUuid", locationUuid)
        val route = "add_time_off?type=${typeString}&locationUuid=${locationUuidString}"
        return Direction(route)
    }

    override operator fun invoke(args: AddTimeOffArgs): Direction = args.toRoute()

    /**
     * A null bundle leaves type null, so this path ends in ArgumentChecks.fail. locationUuid may
     * stay null without failing.
     */
    override fun argsFrom(bundle: android.os.Bundle?): AddTimeOffArgs {
        val type = bundle?.let { timeOffViewTypeNavType.get(it, "type") }
        if (type == null) {
            return ArgumentChecks.fail("'type' argument is not mandatory and not nullable but was not present!")
        }
        val locationUuid =
            bundle?.let { DestinationsStringNavType.get(it, "locationUuid") }
        return AddTimeOffArgs(
            type = type,
            locationUuid = locationUuid
        )
    }

    /**
     * Returns an Int result to the caller through intNavType.
     */
    @Composable
    override fun DestinationScope<AddTimeOffArgs>.Content() {
        val navigator = destinationsNavigator
        val resultRecipient =
            resultBackNavigator<Int>(intNavType)
        // The arguments are positional, so the navigator must come before the result back
        // navigator.
        AddTimeOff(
            navigator,
            resultRecipient,
        )
    }

    override val baseRoute: String
        get() = "add_time_off"
    override val route: String
        get() = routePattern
    /**
     * type is non-null with a default, so callers may leave it out. locationUuid is nullable and
     * defaults to null.
     */
    override val arguments: kotlin.collections.List<androidx.navigation.NamedNavArgument>
        get() {
            return listOf(
                androidx.navigation.navArgument("type") {
                    type = timeOffViewTypeNavType
                    defaultValue = TimeOffViewType.Add
                },
                androidx.navigation.navArgument("locationUuid") {
                    type = DestinationsStringNavType
                    nullable = true
                    defaultValue = null
                }
            )
        }

    override fun toString(): String = "AddTimeOffDestination"
}
