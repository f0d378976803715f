/*
 * Describes the role edits the UI can report: adding a row, or removing, replacing, or changing
 * the wage, wage focus or rate of the row that roleId names.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Role
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType

@Immutable
sealed interface JobEventData {

    data object OnRoleAdded : JobEventData

    data class OnRoleRemoved(val roleId: String) : JobEventData

    data class OnRoleUpdated(
        val roleId: String,
        val newRole: Role
    ) : JobEventData

    data class OnRoleWageUpdated(
        val roleId: String,
        val wage: String,
    ) : JobEventData

    /**
     * Pairs the focus change with the wage text current at that moment, for the same roleId.
     */
    data class OnRoleWageFocusChanged(
        val hasFocus: Boolean,
        val roleId: String,
        val wage: String
    ) : JobEventData

    data class OnRoleRateUpdated(
        val roleId: String,
        val rate: RateType
    ) : JobEventData
}
