/*
 * Holds one page of roles on top of the shared paginated response base, as Gson reads it.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName

class RolesPaginatedDto : BasePaginatedResponseDto() {
    @SerializedName("roles")
    var roles: List<RoleDto>? = null
        private set

    /**
     * Equality and hashing consider only the roles list, not any field of
     * BasePaginatedResponseDto, and a null list hashes to 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RolesPaginatedDto) return false

        if (roles != other.roles) return false

        return true
    }

    override fun hashCode(): Int {
        return roles.hashCode()
    }

    override fun toString(): String {
        return "RolesPaginatedDto(roles=$roles)"
    }


}
