/*
 * Translates each permission level one to one between the wire PermissionLevelDto and domain
 * PermissionLevel, in both directions.
 */
package com.brasavik.data.network.model.response

import com.brasavik.domain.model.PermissionLevel

/**
 * Exhaustive when without else, so a new PermissionLevelDto constant fails compilation until
 * mapped.
 */
fun PermissionLevelDto.toPermissionLevel(): PermissionLevel {
    return when (this) {
        PermissionLevelDto.EMPLOYEE -> PermissionLevel.EMPLOYEE
        PermissionLevelDto.MANAGER -> PermissionLevel.MANAGER
        PermissionLevelDto.GENERAL_MANAGER -> PermissionLevel.GENERAL_MANAGER
        PermissionLevelDto.OWNER -> PermissionLevel.OWNER
    }
}

/**
 * Through this mapping, PermissionLevel.GENERAL_MANAGER is written by Gson as "general_manager".
 */
fun PermissionLevel.toPermissionLevelDto(): PermissionLevelDto {
    return when (this) {
        PermissionLevel.EMPLOYEE -> PermissionLevelDto.EMPLOYEE
        PermissionLevel.MANAGER -> PermissionLevelDto.MANAGER
        PermissionLevel.GENERAL_MANAGER -> PermissionLevelDto.GENERAL_MANAGER
        PermissionLevel.OWNER -> PermissionLevelDto.OWNER
    }
}
