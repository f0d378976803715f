/*
 * Holds the label of one stats dropdown entry and an optional icon, which is null by default.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

internal data class EmployeeStatsDropdownItem(
    val text: String,
    val icon: Int? = null
)
