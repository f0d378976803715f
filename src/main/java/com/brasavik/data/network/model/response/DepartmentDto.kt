/*
 * Gson-parsed department with id, default flag and roles, serializable so it can be passed between
 * components.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DepartmentDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("default")
    val isDefault: Boolean,
    @SerializedName("roles")
    val roles: List<RoleDto>?
) : Serializable
