/*
 * Pairs a numeric id with an optional signature string as an immutable serializable value whose
 * equals, hashCode and toString cover both fields, though neither is publicly readable.
 */
package com.brasavik.domain.model

import java.io.Serializable

class UserSign(private val id: Long, private val signature: String?): Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UserSign) {
            return false
        }
        if (this.id != other.id) {
            return false
        }
        return this.signature == other.signature
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null signature adds 0 to the hash.
        result = result * 31 + (signature?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "UserSign(id=" + id + ", signature=" + signature + ")"

}
