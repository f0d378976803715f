/*
 * A null name becomes "", and null roles become an empty list.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.Department

fun DepartmentDto.toDomain(): Department =
    Department(
        id = id,
        name = name.orEmpty(),
        isDefault = isDefault,
        roles = roles?.map { it.toRole() }.orEmpty()
    )
