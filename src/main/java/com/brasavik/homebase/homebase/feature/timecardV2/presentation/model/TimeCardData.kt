/*
 * Sealed type whose two variants hold time card sections, paired with either shift data and a
 * change flag or a location.
 */
package com.brasavik.homebase.homebase.feature.timecardV2.presentation.model

import com.brasavik.domain.model.Location

sealed interface TimeCardData {

    data class RemoteTimeCardData(
        val sections: ArrayList<*>,
        val shiftData: ShiftData,
        val hasChanges: Boolean,
        ) : TimeCardData

    data class LocalTimeCardData(
        val sections: List<*>,
        val location: Location
    ) : TimeCardData
}
