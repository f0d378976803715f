/*
 * Groups the role wages for one location into a serializable record.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class JobRoles(
    val id: Long,
    val locationId: Long,
    val roleWages: List<RoleWage>
) : Serializable
