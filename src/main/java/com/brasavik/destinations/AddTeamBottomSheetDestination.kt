/*
 * Describes a bottom-sheet destination for adding an employee. It takes a mandatory location id in
 * the path, plus an optional phone contact and an allowMultipleAdd flag in the query. toRoute
 * turns those values into a Direction, and the two argsFrom overloads rebuild an AddEmployeeInput
 * from saved state or a Bundle, handing off to ArgumentChecks.fail when a required value is
 * absent. The sheet reports back through a back navigator typed to AddEmployeeResult, the same
 * type AddShiftDestination registers a recipient for from this destination.
 */
package com.brasavik.destinations

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.PhoneContact
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.destination.AddTeamBottomSheet
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import com.brasavik.navtype.addEmployeeResultNavType
import com.brasavik.navtype.phoneContactNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.booleanNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.ArgumentChecks

object AddTeamBottomSheetDestination : BaseRoute(), TypedDestinationSpec<AddEmployeeInput> {
    val routePattern: String
        get() {
            return "add_team_bottom_sheet/{locationId}?phoneContact={phoneContact}&allowMultipleAdd={allowMultipleAdd}"
        }

    /**
     * Makes the framework present this destination as a bottom sheet rather than a full screen.
     */
    override val style: DestinationStyle
        get() = DestinationStyleBottomSheet

    /**
     * Unlike the Bundle overload, phoneContact is taken straight from the handle as a PhoneContact
     * rather than through phoneContactNavType. locationId and allowMultipleAdd still go through
     * their nav types.
     */
    fun argsFromSavedState(handle: SavedStateHandle): AddEmployeeInput {
        val locationId =
            longNavType.get(handle, "locationId") as kotlin.Long?
        if (locationId == null) {
            return ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
        }
        val phoneContact =
            handle.get<PhoneContact>("phoneContact")
        val allowMultipleAdd =
            booleanNavType.get(handle, "allowMultipleAdd") as kotlin.Boolean?
        if (allowMultipleAdd == null) {
            return ArgumentChecks.fail("'allowMultipleAdd' argument is not mandatory and not nullable but was not present!")
        }
        return AddEmployeeInput(
            locationId = locationId,
            phoneContact = phoneContact,
            allowMultipleAdd = allowMultipleAdd
        )
    }

    override fun argsFrom(
        savedStateHandle: SavedStateHandle,
    ): AddEmployeeInput = argsFromSavedState(savedStateHandle)

    /**
     * Builds the route in the same shape as routePattern: locationId becomes the path segment and
     * the other two values become query values, so key names and order must match it. A non-null
     * contact is first turned into a route string by its serializer and then encoded, so
     * characters inside it cannot break the query string.
     */
    fun toRoute(
        locationId: Long, phoneContact: PhoneContact?,
        allowMultipleAdd: Boolean
    ): Direction {
        val locationIdString = longNavType.serializeValue(locationId)
        // a missing contact is written as the encoded null marker
        val phoneContactString =
            if (phoneContact == null) "%02null%03" else
                encodeForRoute(phoneContactNavType.serializer.toRouteString(phoneContact))
        val allowMultipleAddString =
            booleanNavType.serializeValue(allowMultipleAdd)
        val route =
            "add_team_bottom_sheet/${locationIdString}?phoneContact=${phoneContactString}&allowMultipleAdd=${allowMultipleAddString}"
        return Direction(route)
    }

    override operator fun invoke(args: AddEmployeeInput): Direction = toRoute(
        locationId = args.locationId,
        phoneContact = args.phoneContact,
        allowMultipleAdd = args.allowMultipleAdd
    )

    /**
     * With a null bundle, locationId is null, so this overload hands off to ArgumentChecks.fail
     * before reading the other values.
     */
    override fun argsFrom(bundle: android.os.Bundle?): AddEmployeeInput {
        val locationId =
            bundle?.let { longNavType.get(it, "locationId") }
        if (locationId == null) {
            return ArgumentChecks.fail("'locationId' argument is mandatory, but was not present!")
        }
        val phoneContact =
            bundle?.let { phoneContactNavType.get(it, "phoneContact") }
        val allowMultipleAdd =
            bundle?.let { booleanNavType.get(it, "allowMultipleAdd") }
        if (allowMultipleAdd == null) {
            return ArgumentChecks.fail("'allowMultipleAdd' argument is not mandatory and not nullable but was not present!")
        }
        return AddEmployeeInput(
            locationId = locationId,
            phoneContact = phoneContact,
            allowMultipleAdd = allowMultipleAdd
        )
    }

    @Composable
    override fun DestinationScope<AddEmployeeInput>.Content() {
        // Only the result back navigator is passed. The AddEmployeeResult it sends is decoded by
        // the recipient that AddShiftDestination registers with addEmployeeResultNavType.
        AddTeamBottomSheet(
            navigator = resultBackNavigator<AddEmployeeResult>(addEmployeeResultNavType),
        )
    }

    override val baseRoute: String
        get() = "add_team_bottom_sheet"
    override val route: String
        get() = routePattern
    /**
     * locationId has no nullable flag or default because it is a path segment that every route
     * must carry. allowMultipleAdd falls back to true when the query omits it.
     */
    override val arguments: kotlin.collections.List<androidx.navigation.NamedNavArgument>
        get() {
            return listOf(
                androidx.navigation.navArgument("locationId") {
                    type = longNavType
                },
                androidx.navigation.navArgument("phoneContact") {
                    type = phoneContactNavType
                    nullable = true
                    defaultValue = null
                },
                androidx.navigation.navArgument("allowMultipleAdd") {
                    type = booleanNavType
                    defaultValue = true
                }
            )
        }

    override fun toString(): String = "AddTeamBottomSheetDestination"
}
