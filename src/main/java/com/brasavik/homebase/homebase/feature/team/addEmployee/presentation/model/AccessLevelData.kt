package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_.AccessLevelType

/**
 * List of access levels with selected one
 */

@Immutable
data class AccessLevelData(
    val selectedAccessLevel: AccessLevelType = AccessLevelType.EMPLOYEE,
    val accessLevels: List<AccessLevelType> = listOf(AccessLevelType.EMPLOYEE, AccessLevelType.GENERAL_MANAGER),
)
