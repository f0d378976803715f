/*
 * Groups the roles and the standardized roles into one Serializable value.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class IndustrySpecificRoles(
    val roles: List<Role>,
    val standardizedRoles: List<Role>
) : Serializable
