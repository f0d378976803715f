/*
 * Gson request body that nests the role name one level down, so it serializes as role.name.
 */
package com.brasavik.data.network.model.request

import com.google.gson.annotations.SerializedName

data class CreateRoleBodyDto(
    @SerializedName("role")
    val role: RoleDto
) {

    /**
     * Builds the nested wrapper from a bare name.
     */
    constructor(name: String) : this(RoleDto(name))

    data class RoleDto(
        @SerializedName("name")
        val name: String
    )
}
