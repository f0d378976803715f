/*
 * Describes a role by id, name and color. Gson can read it through the SerializedName keys,
 * kotlinx.serialization through the annotation, and it is also Java-serializable.
 */
package com.brasavik.data.network.model.response

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only id has a default, while name and color are nullable and must be passed by any caller that
 * constructs a role directly.
 */
@Serializable
class RoleDto(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("name") val name: String?,
    @SerializedName("color") val color: ShiftColorDto?
) : java.io.Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoleDto) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null name or color adds 0 to the hash, which matches equals treating two nulls as
        // equal.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RoleDto(id=$id, name=$name, color=$color)"
    }


}
