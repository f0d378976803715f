/*
 * Lists three access levels: employee, manager and general manager.
 */
package com.brasavik.domain.model

enum class AccessLevelTypeRemote {
    EMPLOYEE,
    MANAGER,
    GENERAL_MANAGER
}
