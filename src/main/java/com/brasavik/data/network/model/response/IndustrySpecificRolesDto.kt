/*
 * Serializable lets instances go through Java serialization, which also needs RoleDto to be
 * serializable; standardizedRoles reads "remaining_standardized_roles".
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class IndustrySpecificRolesDto(
    @SerializedName("roles")
    val roles: List<RoleDto>?,
    @SerializedName("remaining_standardized_roles")
    val standardizedRoles: List<RoleDto>?
) : Serializable
