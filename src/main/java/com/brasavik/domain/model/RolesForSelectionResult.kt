/*
 * Roles grouped for selection, plus whether a new role may be created.
 */
package com.brasavik.domain.model

data class RolesForSelectionResult(
    val userRoles: List<Role>,
    val suggestedRoles: ArrayList<Role>,
    val teamRoles: ArrayList<Role>,
    val canCreateRole: Boolean
)
