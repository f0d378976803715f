/*
 * Navigation result with two outcomes: Saved carries a list of availabilities, while Cancelled
 * carries no data.
 */
package com.brasavik.navigation.contract

import com.brasavik.domain.model.Availability
import com.brasavik.navigation.NavResult

sealed interface AvailabilityEditResult : NavResult {
    data class Saved(
        val availabilities: ArrayList<Availability>,
    ) : AvailabilityEditResult

    data object Cancelled : AvailabilityEditResult
}
