package com.brasavik.domain.model

import java.util.ArrayList

/**
 * The lists are star-projected, so readers must check element types themselves.
 */
data class CompanyRoles(
    val company: Company,
    val standardizedRoles: ArrayList<*>,
    val departments: ArrayList<*>,
    val jobRoles: ArrayList<*>
)
