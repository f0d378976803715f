/*
 * Describes the add-shift navigation destination, whose four query arguments (date, location, user
 * and role) are all optional and default to null. invoke serializes an AddShiftArgs into a
 * Direction, and the framework later rebuilds the same AddShiftArgs from a SavedStateHandle or a
 * Bundle using the same keys and nav types. Content connects the screen to a back navigator for
 * its shift result and to recipients for results from the team member, add team and role selection
 * destinations. The key names in routePattern, toRoute, both argsFrom overloads and arguments must
 * stay identical, or a value written on navigation is read back as null.
 */
package com.brasavik.destinations

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.destination.AddShift
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.AddShiftArgs
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.RoleSelectionResult
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.model.TeamMemberSelectionResult
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.navtype.addEmployeeResultNavType
import com.brasavik.navtype.localDateNavType
import com.brasavik.navtype.roleSelectionResultNavType
import com.brasavik.navtype.shiftResultNavType
import com.brasavik.navtype.teamMemberSelectionResultNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.resultRecipient
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object AddShiftDestination : BaseRoute(), TypedDestinationSpec<AddShiftArgs> {
    val routePattern: String
        get() {
            return "add_shift?date={date}&locationId={locationId}&userId={userId}&roleId={roleId}"
        }

    /**
     * Reads each query argument with the nav type that wrote it, and the Long casts keep a missing
     * value as null instead of failing. An entry with no arguments therefore yields an
     * AddShiftArgs with every field null.
     */
    fun argsFromSavedState(handle: SavedStateHandle): AddShiftArgs {
        val date = localDateNavType.get(handle, "date")
        val locationId =
            longNavType.get(handle, "locationId") as kotlin.Long?
        val userId =
            longNavType.get(handle, "userId") as kotlin.Long?
        val roleId =
            longNavType.get(handle, "roleId") as kotlin.Long?
        return AddShiftArgs(
            date = date,
            locationId = locationId,
            userId = userId,
            roleId = roleId
        )
    }

    override fun argsFrom(
        savedStateHandle: SavedStateHandle,
    ): AddShiftArgs = argsFromSavedState(savedStateHandle)

    /**
     * Every field is serialized even when it is null, so all four keys always appear in the route.
     * For example, args with only locationId 5 set still produce date, userId and roleId keys
     * alongside locationId.
     */
    fun AddShiftArgs.toRoute(): Direction {
        val date = this.date
        val locationId = this.locationId
        val userId = this.userId
        val roleId = this.roleId
        val dateString = localDateNavType.serializeValue(date)
        val locationIdString = longNavType.serializeValue(locationId)
        val userIdString = longNavType.serializeValue(userId)
        val roleIdString = longNavType.serializeValue(roleId)
        val route =
            "add_shift?date=${dateString}&locationId=${locationIdString}&userId=${userIdString}&roleId=${roleIdString}"
        return Direction(route)
    }

    override operator fun invoke(args: AddShiftArgs): Direction = args.toRoute()

    /**
     * A null bundle makes every let return null, giving the same all-null AddShiftArgs as an entry
     * with no arguments. No field is mandatory, so nothing fails here.
     */
    override fun argsFrom(bundle: android.os.Bundle?): AddShiftArgs {
        val date = bundle?.let { localDateNavType.get(it, "date") }
        val locationId =
            bundle?.let { longNavType.get(it, "locationId") }
        val userId = bundle?.let { longNavType.get(it, "userId") }
        val roleId = bundle?.let { longNavType.get(it, "roleId") }
        return AddShiftArgs(
            date = date,
            locationId = locationId,
            userId = userId,
            roleId = roleId
        )
    }

    @Composable
    override fun DestinationScope<AddShiftArgs>.Content() {
        val navigator = destinationsNavigator
        // Despite its name, this is the back navigator the screen uses to send a shift result to
        // whoever opened it. It is passed first, ahead of the navigator.
        val resultRecipient =
            resultBackNavigator(shiftResultNavType)
        val backStackEntry = navBackStackEntry
        // The arguments are positional, so the three recipients must stay in this order: team
        // member selection, add team bottom sheet, then role selection. Each is paired with the
        // nav type that decodes its result.
        AddShift(
            resultRecipient,
            navigator,
            resultRecipient<TeamMemberSelectionDestination, TeamMemberSelectionResult>(teamMemberSelectionResultNavType),
            resultRecipient<AddTeamBottomSheetDestination, AddEmployeeResult>(addEmployeeResultNavType),
            resultRecipient<RoleSelectionDestination, RoleSelectionResult>(roleSelectionResultNavType),
        )
    }

    override val baseRoute: String
        get() = "add_shift"
    override val route: String
        get() = routePattern
    /**
     * Each argument is nullable with a null default, which lets the route be opened with any
     * subset of the query keys.
     */
    override val arguments: kotlin.collections.List<androidx.navigation.NamedNavArgument>
        get() {
            return listOf(
                androidx.navigation.navArgument("date") {
                    type = localDateNavType
                    nullable = true
                    defaultValue = null
                },
                androidx.navigation.navArgument("locationId") {
                    type = longNavType
                    nullable = true
                    defaultValue = null
                },
                androidx.navigation.navArgument("userId") {
                    type = longNavType
                    nullable = true
                    defaultValue = null
                },
                androidx.navigation.navArgument("roleId") {
                    type = longNavType
                    nullable = true
                    defaultValue = null
                }
            )
        }

    override fun toString(): String = "AddShiftDestination"
}
