/*
 * Builds one day-view ViewState from two sample employees and two roles, then derives five named
 * preview cases from it with copy. All times come from the package-level previewDate.
 * withHourOfDay only sets the hour on that base date, so every shift and time off falls on the
 * same day.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.Shift
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class DayViewPreviewProvider protected constructor() : MapPreviewProvider<DayViewContract.ViewState>(
    {
        /**
         * The first employee works from 9 to 17, an eight-hour shift, and also carries a time off
         * running from hour 2 to hour 19 of the same day.
         */
        val employee1 = EmployeeWithShifts(
            employee = Employee(
                id = 1,
                userId = "user1",
                displayName = "John Doe",
                firstName = "John",
                lastName = "Doe",
                role = "Server",
                email = "john@example.com",
                roles = listOf(Role(1, "Server"))
            ),
            availabilityRanges = emptyList(),
            shifts = listOf(
                Shift(
                    startTime = previewDate.withHourOfDay(9),
                    endTime = previewDate.withHourOfDay(17),
                    uid = "random value"
                )
            ),
            timeOffs =
                listOf(
                    TimeOff(
                        startDate = previewDate.withHourOfDay(2),
                        stopDate = previewDate.withHourOfDay(19),
                        timeOffType = "FTO"
                    )
                ),
            distribution = 75.0
        )

        /**
         * The second employee works from 10 to 18 and passes no timeOffs argument.
         */
        val employee2 = EmployeeWithShifts(
            employee = Employee(
                id = 2,
                userId = "user2",
                displayName = "Jane Smith",
                firstName = "Jane",
                lastName = "Smith",
                role = "Cook",
                email = "jane@example.com",
                roles = listOf(Role(2, "Cook"))
            ),
            availabilityRanges = emptyList(),
            shifts = listOf(
                Shift(
                    startTime = previewDate.withHourOfDay(10),
                    endTime = previewDate.withHourOfDay(18),
                    uid = "random value"
                )
            ),
            distribution = 60.0
        )

        /**
         * The colour literal is a Long in Kotlin because it exceeds Int.MAX_VALUE, so toInt() is
         * needed for the Int color. This first role lists both employees.
         */
        val role1 = RoleInformation(
            role = Role(id = 1, name = "Server"),
            employees = listOf(employee1, employee2),
            color = 0xFF4CAF50.toInt(),
            distribution = 80.0
        )

        /**
         * The second role lists only the second employee and uses the same Long-to-Int colour
         * conversion.
         */
        val role2 = RoleInformation(
            role = Role(id = 2, name = "Cook"),
            employees = listOf(employee2),
            color = 0xFF2196F3.toInt(),
            distribution = 65.0
        )

        /**
         * The base state starts with isPublishing false and both data lists filled, and its
         * locationID is Location.EMPTY_ID.
         */
        val state = DayViewContract.ViewState(
            isPublishing = false,
            locationFilteredEmployeeData = listOf(employee1, employee2),
            roleInfoList = listOf(role1, role2),
            currentWeekState = CurrentWeekState(
                selectedDate = previewDate
            ),
            locationID = Location.EMPTY_ID
        )

        /**
         * copy returns a new state for each case, so not_publishing equals the base state. The
         * three datatype cases empty the employee list, the role list, or both.
         */
        mapOf(
            "publishing" to state.copy(isPublishing = true),
            "not_publishing" to state.copy(isPublishing = false),
            "datatype_employee" to state.copy(locationFilteredEmployeeData = emptyList()),
            "datatype_schedule" to state.copy(roleInfoList = emptyList()),
            "datatype_none" to state.copy(roleInfoList = emptyList(), locationFilteredEmployeeData = emptyList())
        )
    }
)
