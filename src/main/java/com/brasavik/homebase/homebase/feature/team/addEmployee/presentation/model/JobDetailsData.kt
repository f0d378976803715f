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
) {
    /** The location the jobs are added at. */
    val location: Location? get() = selectedLocation

    /** Whether the rate of a row can be picked. */
    val isEditable: Boolean get() = rateDropDownEnabled

    /** Whether another role row can still be added. */
    val canAddRole: Boolean get() = canAddMoreRoles

    /** Whether the add-role link (or its hint) is shown under the rows. */
    val showBottomSection: Boolean get() = addRoleButtonEnabled
}
