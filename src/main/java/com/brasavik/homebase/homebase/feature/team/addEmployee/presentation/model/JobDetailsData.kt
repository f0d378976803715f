package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Location
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.RateType

/**
 * isErrorVisibleInAnyWageField is derived from roles only by default, so copy(roles = ...) keeps
 * the old flag unless it is passed too.
 */
@Immutable
data class JobDetailsData(
    val rateDropDownEnabled: Boolean = false,
    val addRoleButtonEnabled: Boolean = false,
    val roles: List<RoleData> = emptyList(),
    val rates: List<RateType> = listOf(RateType.HOURLY, RateType.ANNUAL),
    val canAddMoreRoles: Boolean = true,
    val selectedLocation: Location? = null,
    val isErrorVisibleInAnyWageField: Boolean = roles.any { it.isWageErrorVisible }
)
