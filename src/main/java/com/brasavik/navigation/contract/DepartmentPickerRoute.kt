/*
 * Route to the department picker, carrying its args through Parcel and serialization.
 */
package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DepartmentPickerRoute(
    val args: DepartmentPickerArgs
) : Route
