/*
 * Holds payroll choices: whether to include the employee, the chosen date if any, and date-error
 * visibility.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.model

import androidx.compose.runtime.Immutable
import com.brasavik.ui.component.textfield.GenericDropdownItem

@Immutable
data class PayrollData(
    val includeInPayroll: Boolean = false,
    val payrollDate: GenericDropdownItem? = null,
    val isDateErrorVisible: Boolean = false
)
