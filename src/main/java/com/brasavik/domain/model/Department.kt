/*
 * Names a department, marks whether it is the default and lists its roles.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class Department(
    val id: Long,
    val name: String,
    val isDefault: Boolean,
    val roles: List<Role>
) : Serializable
