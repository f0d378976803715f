/*
 * Describes one role row: its id, chosen role, wage text defaulting to empty, and rate defaulting
 * to HOURLY.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType
import com.brasavik.ui.component.textfield.DropdownItem

/**
 * isWageRequired has no default, so every row must state it; other flags default to false except
 * canBeRemoved.
 */
@Immutable
data class RoleData(
    val roleId: String,
    val canBeRemoved: Boolean = true,
    val currentRole: DropdownItem? = null,
    val currentWage: String = "",
    val currentRate: RateType = RateType.HOURLY,
    val bottomDivider: Boolean = false,
    val showRemoveButton: Boolean = false,
    val isWageRequired: Boolean,
    val isWageErrorVisible: Boolean = false
)
