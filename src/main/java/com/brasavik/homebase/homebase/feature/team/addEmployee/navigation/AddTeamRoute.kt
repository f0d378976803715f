/*
 * Parcelable navigation route carrying the location, the result key and whether several employees
 * may be added.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.navigation

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddTeamRoute(
    val locationId: Long,
    val resultKey: String,
    val allowMultipleAdd: Boolean
) : Route {
    /**
     * The single-argument form fixes the result key and allows multiple adds.
     */
    constructor(locationId: Long) : this(
        resultKey = "shift_oam_add_team_result",
        locationId = locationId,
        allowMultipleAdd = true
    )
}
