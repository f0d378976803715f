/*
 * Value object pairing an id with a locked flag and an optional message, with equality and hash
 * over all three fields.
 */
package com.brasavik.domain.model

class UpdateTimeCardLockStatus(
    val lockedMessage: String?,
    val id: Long,
    val locked: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateTimeCardLockStatus) return false

        if (id != other.id) return false
        if (locked != other.locked) return false
        if (lockedMessage != other.lockedMessage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + locked.hashCode()
        // A null message contributes 0 here, matching equals, where two null messages compare
        // equal.
        result = 31 * result + (lockedMessage?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UpdateTimeCardLockStatus(id=$id, locked=$locked, lockedMessage=$lockedMessage)"
    }
}
