/*
 * Bundles one company with its standardized roles, departments and wage-bearing job roles.
 */
package com.brasavik.domain.model

import java.util.ArrayList

data class CompanyRoles(
    val company: Company,
    val standardizedRoles: List<Role>,
    val departments: List<Department>,
    val jobRoles: List<RoleWage>
)
