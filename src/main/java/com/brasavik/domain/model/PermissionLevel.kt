/*
 * Ranks access roles from EMPLOYEE to OWNER; each is* property also accepts every higher role.
 */
package com.brasavik.domain.model

enum class PermissionLevel {
    EMPLOYEE,
    MANAGER,
    GENERAL_MANAGER,
    OWNER;

    val isGeneralManager get() = this == GENERAL_MANAGER || this == OWNER

    val isManager get() = this == MANAGER || this == GENERAL_MANAGER || this == OWNER

    val isOwner get() = this == OWNER
}
