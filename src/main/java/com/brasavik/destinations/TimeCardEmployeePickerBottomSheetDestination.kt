/*
 * Describes the time card employee picker as a bottom sheet destination and maps its arguments to
 * and from a route. invoke turns a location id, an optional current employee id and a date string
 * into a Direction. Both argsFrom methods read the same three keys back into
 * TimeCardEmployeePickerBottomSheetContract.Args. locationId and isoDate are required path
 * segments, and currentEmployeeId is a nullable query parameter. Content shows
 * TimeCardEmployeePickerBottomSheet with a back navigator that returns the picked result.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.contract.TimeCardEmployeePickerBottomSheetContract
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.employeepicker.destination.TimeCardEmployeePickerBottomSheet
import com.brasavik.navtype.timeCardEmployeePickerResultNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec
import unnamed.NavErrorReporter

object TimeCardEmployeePickerBottomSheetDestination : TypedDestinationSpec<TimeCardEmployeePickerBottomSheetContract.Args>, BaseRoute() {

    /**
     * The path holds locationId and then isoDate, while currentEmployeeId goes in the query so it
     * can be left out. Placeholder names must match every key used below.
     */
    override val route: String = "time_card_employee_picker_bottom_sheet/{locationId}/{isoDate}?currentEmployeeId={currentEmployeeId}"

    /**
     * Rebuilt on each read. The list order differs from the route order, which is fine because
     * arguments are matched by name.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("locationId") {
                type = longNavType
            },
            navArgument("currentEmployeeId") {
                type = longNavType
                // Allows navigation without a current employee, and argsFrom then yields null for
                // it without reporting anything.
                nullable = true
            },
            navArgument("isoDate") {
                type = DestinationsStringNavType
            }
        )

    override val baseRoute: String = "time_card_employee_picker_bottom_sheet"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    /**
     * With a null bundle, currentEmployeeId becomes null and both locationId and isoDate are
     * passed to NavErrorReporter.report as missing.
     */
    override fun argsFrom(bundle: Bundle?): TimeCardEmployeePickerBottomSheetContract.Args =
        TimeCardEmployeePickerBottomSheetContract.Args(
            locationId = bundle?.let { longNavType.get(it, "locationId") }
                ?: NavErrorReporter.report("'locationId' argument is mandatory, but was not present!"),
            currentEmployeeId = bundle?.let { longNavType.get(it, "currentEmployeeId") },
            isoDate = bundle?.let { DestinationsStringNavType.get(it, "isoDate") }
                ?: NavErrorReporter.report("'isoDate' argument is mandatory, but was not present!")
        )

    /**
     * Follows the same rules as the Bundle version, except that isoDate is read straight from the
     * handle as a String rather than through DestinationsStringNavType.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): TimeCardEmployeePickerBottomSheetContract.Args =
        TimeCardEmployeePickerBottomSheetContract.Args(
            locationId = longNavType.get(savedStateHandle, "locationId")
                ?: NavErrorReporter.report("'locationId' argument is mandatory, but was not present!"),
            currentEmployeeId = longNavType.get(savedStateHandle, "currentEmployeeId"),
            isoDate = savedStateHandle.get<String>("isoDate")
                ?: NavErrorReporter.report("'isoDate' argument is mandatory, but was not present!")
        )

    operator fun invoke(locationId: Long, currentEmployeeId: Long?, isoDate: String): Direction {
        // The array order is locationId, currentEmployeeId, isoDate, which is not the route order,
        // so the template reads index 0, then 2, then 1.
        val argRawValues: Array<String?> = arrayOf(
            longNavType.serializeValue(locationId),
            longNavType.serializeValue(currentEmployeeId),
            DestinationsStringNavType.serializeValue("isoDate", isoDate)
        )
        // For example, locationId 12 and currentEmployeeId 4 give
        // time_card_employee_picker_bottom_sheet/12/<isoDate>?currentEmployeeId=4.
        return Direction("time_card_employee_picker_bottom_sheet/${argRawValues[0]}/${argRawValues[2]}?currentEmployeeId=${argRawValues[1]}")
    }

    /**
     * Unpacks the Args into the named invoke, so route building stays in one method.
     */
    override operator fun invoke(args: TimeCardEmployeePickerBottomSheetContract.Args): Direction = invoke(
        locationId = args.locationId,
        currentEmployeeId = args.currentEmployeeId,
        isoDate = args.isoDate
    )

    /**
     * The result type of the back navigator is inferred from timeCardEmployeePickerResultNavType
     * instead of being written out.
     */
    @Composable
    override fun DestinationScope<TimeCardEmployeePickerBottomSheetContract.Args>.Content() {
        // The picked result is returned through
        // timeCardEmployeePickerResultNavType.
        TimeCardEmployeePickerBottomSheet(
            resultBackNavigator(timeCardEmployeePickerResultNavType)
        )
    }

    override fun toString(): String = "TimeCardEmployeePickerBottomSheetDestination"
}
