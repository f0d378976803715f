/*
 * Lists the two employment kinds, payroll employee or self-contractor, each carrying the string
 * resource used as its title.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.enum_

import androidx.annotation.StringRes

import com.brasavik.homebase.homebase.R

enum class EmploymentType(@StringRes val title: Int) {
    EMPLOYEE(R.string.employment_payroll_employee),
    CONTRACTOR(R.string.employment_payroll_self_contractor)
}
