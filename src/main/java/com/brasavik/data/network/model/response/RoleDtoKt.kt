/*
 * Converts roles in both directions. toRole replaces a null name with an empty string and passes
 * fixed values for the five remaining Role parameters.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Role

internal fun Role.toRoleDto() =
    RoleDto(
        id,
        name,
        color.toDto()
    )

internal fun RoleDto.toRole() =
    Role(
        id,
        name ?: "",
        color.toDomain(),
        false,
        false,
        false,
        null,
        null
    )
