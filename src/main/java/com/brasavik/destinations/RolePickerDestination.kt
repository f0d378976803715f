/*
 * Describes a bottom-sheet destination for picking a role at a location. It maps RolePickerArgs to
 * and from a route that has a required locationId path segment and an optional roleId query
 * parameter. invoke builds the outgoing route from the arguments, and the two argsFrom overloads
 * rebuild RolePickerArgs from a SavedStateHandle or a Bundle when the destination opens. Content
 * shows RolePicker with a navigator that sends the chosen value back to the previous screen using
 * roleNavType. The argument names in arguments, route, argsFrom and invoke must stay identical for
 * the values to round-trip.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.common.destination.RolePicker
import com.brasavik.homebase.homebase.feature.common.model.RolePickerArgs
import com.brasavik.navtype.roleNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object RolePickerDestination : BaseRoute(), TypedDestinationSpec<RolePickerArgs> {
    override val baseRoute: String = "role_picker"

    /**
     * The getter builds a new list on each read. roleId defaults to null, so a route may leave
     * that query parameter out.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument(
                name = "locationId",
                builder = { type = longNavType },
            ),
            navArgument(
                name = "roleId",
                builder = { type = longNavType; nullable = true; defaultValue = null },
            ),
        )
    override val style: DestinationStyle = DestinationStyleBottomSheet
    /**
     * For example, locationId 12 with roleId 3 fills this template as role_picker/12?roleId=3.
     */
    override val route: String = baseRoute + "/{locationId}?roleId={roleId}"

    @Composable
    override fun DestinationScope<RolePickerArgs>.Content() {
        RolePicker(resultBackNavigator(roleNavType))
    }

    /**
     * locationId has no default, so a missing value throws instead of producing args, while a
     * missing roleId simply stays null.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle) = with(longNavType) {
        RolePickerArgs(
            locationId = get(savedStateHandle, "locationId")
                ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!"),
            roleId = get(savedStateHandle, "roleId"),
        )
    }

    /**
     * With a null bundle both lets yield null, which ends in the locationId exception.
     */
    override fun argsFrom(bundle: Bundle?) = with(longNavType) {
        RolePickerArgs(
            locationId = bundle?.let { get(it, "locationId") }
                ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!"),
            roleId = bundle?.let { get(it, "roleId") },
        )
    }

    /**
     * roleId is written into the query even when it is null, and encoding that null is left to
     * longNavType.
     */
    operator fun invoke(locationId: Long, roleId: Long?): Direction {
        return Direction(
            route = "${baseRoute}/" +
                longNavType.serializeValue(locationId) + "?" +
                "roleId=" + longNavType.serializeValue(roleId),
        )
    }

    /**
     * This delegates to the two-argument invoke, so both entry points build the same route string.
     */
    override fun invoke(navArgs: RolePickerArgs): Direction {
        return invoke(navArgs.locationId, navArgs.roleId)
    }

    override fun toString(): String = "RolePickerDestination"
}
