/*
 * Holds one wage rate and wage type, optionally tied to a role.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class JobRoleWage(
    val id: Long,
    val wageRate: Double,
    val wageType: Int,
    val isDefault: Boolean,
    val roleId: Long?,
    val role: Role?
) : Serializable
