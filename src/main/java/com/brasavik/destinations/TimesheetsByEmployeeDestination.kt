/*
 * Describes the employee timesheets screen as a typed navigation destination whose route carries
 * two payroll dates and two Long ids, timesheetId and locationId. invoke delegates to toDirection,
 * which serializes each value with its nav type and passes the pieces to ComposeHelpers in route
 * order. When the screen opens, the four values are read back from either a SavedStateHandle or a
 * Bundle and gathered into TimesheetsByEmployeeArgs, and any absent value falls to
 * ArgumentChecks.logMissingArgument. Content shows TimesheetsByEmployee with a back navigator that
 * returns an Int.
 */
package com.brasavik.destinations

import android.os.Bundle

import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument

import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import com.brasavik.homebase.homebase.feature.timesheets.employee.destination.TimesheetsByEmployee
import com.brasavik.navtype.dateTimeNavType
import com.ramcosta.composedestinations.navargs.primitives.intNavType
import com.ramcosta.composedestinations.navargs.primitives.longNavType
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.scope.resultBackNavigator
import com.ramcosta.composedestinations.spec.BaseRoute
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

import org.joda.time.DateTime

import unnamed.ArgumentChecks
import unnamed.ComposeHelpers
import unnamed.MiscUtils
import unnamed.SharedHelpers

object TimesheetsByEmployeeDestination : BaseRoute(),
    TypedDestinationSpec<TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs> {
    override val baseRoute = "timesheets_by_employee"
    /**
     * The four placeholders come in a fixed order: start date, end date, timesheet id, location
     * id. toDirection and the arguments list follow the same order.
     */
    override val route = SharedHelpers.concat("timesheets_by_employee", "/{startPayrollDate}/{endPayrollDate}/{timesheetId}/{locationId}")
    /**
     * Both dates use dateTimeNavType and both ids use longNavType, so each segment is read back as
     * a DateTime or a Long.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            androidx.navigation.navArgument("startPayrollDate") {
                type = dateTimeNavType
            },
            androidx.navigation.navArgument("endPayrollDate") {
                type = dateTimeNavType
            },
            androidx.navigation.navArgument("timesheetId") {
                type = longNavType
            },
            androidx.navigation.navArgument("locationId") {
                type = longNavType
            }
        )
    override fun toString() = "TimesheetsByEmployeeDestination"

    override fun invoke(navArgs: TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs): Direction = toDirection(navArgs)

    /**
     * Every value is serialized first, then the pieces are joined. The prefix, both dates and
     * their slashes go to MiscUtils.concatFiveStrings, and the two ids follow as further parts
     * with one slash between them. For timesheetId 42 and locationId 7, the trailing parts passed
     * are "42", "/", "7".
     */
    fun toDirection(arguments: TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs): Direction {
        val startPayrollDate = dateTimeNavType.serializeValue(arguments.startPayrollDate)
        val endPayrollDate = dateTimeNavType.serializeValue(arguments.endPayrollDate)
        val timesheetId = longNavType.serializeValue(arguments.timesheetId)
        val locationId = longNavType.serializeValue(arguments.locationId)
        return ComposeHelpers.createDirectionFromParts(
            MiscUtils.concatFiveStrings(
                "timesheets_by_employee/",
                startPayrollDate,
                "/",
                endPayrollDate,
                "/"
            ), timesheetId, "/", locationId)
    }

    /**
     * Delegating here means the SavedStateHandle override and fromSavedStateHandle always give the
     * same result.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs =
        fromSavedStateHandle(savedStateHandle)

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs {
        // The dates are read with a plain typed get, and the Long ids through
        // longNavType.get. Any absent value falls through to
        // ArgumentChecks.logMissingArgument.
        val startPayrollDate = savedStateHandle.get<DateTime>("startPayrollDate") ?: ArgumentChecks.logMissingArgument("'startPayrollDate' argument is mandatory, but was not present!")
        val endPayrollDate = savedStateHandle.get<DateTime>("endPayrollDate") ?: ArgumentChecks.logMissingArgument("'endPayrollDate' argument is mandatory, but was not present!")
        // The ids are Long, so an id of 0 is still a present value and passes through; only an
        // absent key reaches the fallback.
        val timesheetId = longNavType.get(savedStateHandle, "timesheetId") ?: ArgumentChecks.logMissingArgument("'timesheetId' argument is mandatory, but was not present!")
        val locationId = longNavType.get(savedStateHandle, "locationId") ?: ArgumentChecks.logMissingArgument("'locationId' argument is mandatory, but was not present!")
        return TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs(
            startPayrollDate = startPayrollDate,
            endPayrollDate = endPayrollDate,
            timesheetId = timesheetId,
            locationId = locationId
        )
    }

    /**
     * Mirrors fromSavedStateHandle, but reads every value, the dates included, through its nav
     * type. With a null bundle, all four fall through to ArgumentChecks.logMissingArgument.
     */
    override fun argsFrom(bundle: Bundle?): TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs {
        val startPayrollDate = (if (bundle != null) dateTimeNavType.get(bundle, "startPayrollDate") else null) ?: ArgumentChecks.logMissingArgument("'startPayrollDate' argument is mandatory, but was not present!")
        val endPayrollDate = (if (bundle != null) dateTimeNavType.get(bundle, "endPayrollDate") else null) ?: ArgumentChecks.logMissingArgument("'endPayrollDate' argument is mandatory, but was not present!")
        val timesheetId = (if (bundle != null) longNavType.get(bundle, "timesheetId") else null) ?: ArgumentChecks.logMissingArgument("'timesheetId' argument is mandatory, but was not present!")
        val locationId = (if (bundle != null) longNavType.get(bundle, "locationId") else null) ?: ArgumentChecks.logMissingArgument("'locationId' argument is mandatory, but was not present!")
        return TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs(
            startPayrollDate = startPayrollDate,
            endPayrollDate = endPayrollDate,
            timesheetId = timesheetId,
            locationId = locationId
        )
    }

    @Composable
    override fun DestinationScope<TimesheetsByEmployeeContract.TimesheetsByEmployeeArgs>.Content() {
        // The back navigator carries an Int through intNavType to the previous destination when
        // this screen sends one back.
        TimesheetsByEmployee(
            this.resultBackNavigator<Int>(intNavType)
        )
    }
}
