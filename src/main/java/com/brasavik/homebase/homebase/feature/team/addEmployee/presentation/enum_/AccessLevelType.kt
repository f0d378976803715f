/*
 * Pairs each access level offered when adding an employee with its display string and its remote
 * domain value.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_

import androidx.annotation.StringRes

import com.brasavik.domain.model.AccessLevelTypeRemote
import com.brasavik.homebase.homebase.R

/**
 * remoteType maps the choice to AccessLevelTypeRemote, with matching names for all three entries.
 */
enum class AccessLevelType(
    @StringRes val textTitle: Int,
    val remoteType: AccessLevelTypeRemote
) {
    EMPLOYEE(R.string.access_level_employee, AccessLevelTypeRemote.EMPLOYEE),
    MANAGER(R.string.access_level_manager, AccessLevelTypeRemote.MANAGER),
    GENERAL_MANAGER(
        R.string.access_level_general_payroll_access,
        AccessLevelTypeRemote.GENERAL_MANAGER
    )
}
