/*
 * Carries the identifiers that a shift action needs, as a sealed, Serializable set of immutable
 * cases. Every case holds both the numeric shift id and the UUID string, and only the two cover
 * cases also carry a location id.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable
import java.io.Serializable

@Suppress("KDocMissingDocumentation")
sealed interface ShiftActionsData : Serializable {

    @Immutable
    data class Trade(
        val shiftId: Long,
        val shiftUuid: String
    ) : ShiftActionsData

    @Immutable
    data class OamCover(
        val shiftId: Long,
        val shiftUuid: String,
        val locationId: Long
    ) : ShiftActionsData

    @Immutable
    data class EmployeeCover(
        val shiftId: Long,
        val shiftUuid: String,
        val locationId: Long
    ) : ShiftActionsData
}
