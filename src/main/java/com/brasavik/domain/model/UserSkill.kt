/*
 * Holds one skill of a user as an id, a name and an image URL, serializable as a whole. Two skills
 * are equal only when all three fields match, and the hash mixes the same three fields in that
 * order.
 */
package com.brasavik.domain.model

import java.io.Serializable

class UserSkill(
    val id: Long,
    val name: String,
    val imageUrl: String,
) : Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserSkill) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (imageUrl != other.imageUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + imageUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserSkill(id=$id, name=$name, imageUrl=$imageUrl)"
    }
}
