/*
 * Route opening the employee picker for a location, optionally with a preselected employee.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class EmployeePickerRoute(
    val args: EmployeePickerArgs
) : Route
