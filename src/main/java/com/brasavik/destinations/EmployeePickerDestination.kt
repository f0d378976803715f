/*
 * Describes the employee picker screen as a navigation destination shown as a bottom sheet. It
 * takes a mandatory location id in the path and an optional employee id in the query. Callers
 * build a Direction through either invoke overload, which writes both values into the route text.
 * On arrival, argsFrom reads them back by the same names into EmployeePickerArgs, so the
 * placeholder names in route, arguments and both argsFrom methods must stay identical. Content
 * shows EmployeePicker with a back navigator typed by employeePickerResultNavType, through which
 * it returns its result.
 */
package com.brasavik.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.brasavik.homebase.homebase.feature.common.destination.EmployeePicker
import com.brasavik.homebase.homebase.feature.common.model.EmployeePickerArgs
import com.brasavik.navtype.employeePickerResultNavType
import com.ramcosta.composedestinations.bottomsheet.spec.DestinationStyleBottomSheet
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

object EmployeePickerDestination : BaseRoute(), TypedDestinationSpec<EmployeePickerArgs> {
    /**
     * The path placeholder makes locationId required, while the query part lets employeeId be left
     * out.
     */
    override val route: String = "employee_picker" + "/{locationId}" + "?employeeId={employeeId}"

    override val baseRoute: String = "employee_picker"

    override val style: DestinationStyle = DestinationStyleBottomSheet

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("locationId") {
                type = longNavType
            },
            navArgument("employeeId") {
                type = longNavType
                // Being nullable with a null default lets a route without an employee id still
                // match; argsFrom then yields null for it.
                nullable = true
                defaultValue = null
            }
        )

    override fun invoke(navArgs: EmployeePickerArgs): Direction {
        return invoke(navArgs.locationId, navArgs.employeeId)
    }

    /**
     * For locationId 42 and employeeId 7 this builds employee_picker/42?employeeId=7. The
     * employeeId query key is always written, even when the employee id is null.
     */
    operator fun invoke(locationId: Long, employeeId: Long?): Direction {
        return Direction(
            "employee_picker/${longNavType.serializeValue(locationId)}" +
                "?employeeId=${longNavType.serializeValue(employeeId)}"
        )
    }

    override fun argsFrom(savedStateHandle: SavedStateHandle): EmployeePickerArgs {
        return EmployeePickerArgs(
            longNavType.get(savedStateHandle, "locationId")
                ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!"),
            longNavType.get(savedStateHandle, "employeeId")
        )
    }

    /**
     * A null bundle makes both lets yield null, so the locationId check throws; a missing
     * employeeId just stays null.
     */
    override fun argsFrom(bundle: Bundle?): EmployeePickerArgs {
        return EmployeePickerArgs(
            bundle?.let { longNavType.get(it, "locationId") }
                ?: throw RuntimeException("'locationId' argument is mandatory, but was not present!"),
            bundle?.let { longNavType.get(it, "employeeId") }
        )
    }

    @Composable
    override fun DestinationScope<EmployeePickerArgs>.Content() {
        EmployeePicker(
            resultBackNavigator(employeePickerResultNavType)
        )
    }

    override fun toString(): String = "EmployeePickerDestination"
}
