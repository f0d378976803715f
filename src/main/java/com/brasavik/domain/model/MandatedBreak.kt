/*
 * Describes a serializable mandated break rule for a location. Equality and hashing use only id
 * and locationId, so two breaks with different duration, pay or type still compare equal. A hash
 * set therefore keeps only one of them.
 */
package com.brasavik.domain.model

import java.io.Serializable

class MandatedBreak(
        val id: Long,
        val locationId: Long,
        val duration: Int,
        val workPeriod: Double,
        val trackErrors: Boolean,
        val paid: Boolean,
        val breakType: String?,
        val isStandardBreak: Boolean
) : Serializable {

    /** [paid] under the name the break screens read. */
    val isPaid: Boolean get() = paid

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other?.javaClass !== javaClass) {
            return false
        }
        other as MandatedBreak
        if (id != other.id) { return false }
        return locationId == other.locationId
    }

    override fun hashCode(): Int {
        // Hashes the two fields that equals compares; for example, id 2 and locationId 5 give
        // 2*31+5=67.
        val result: Int = id.hashCode()
        return result * 31 + locationId.hashCode()
    }

    override fun toString(): String {
        return "MandatedBreak(id=$id, locationId=$locationId, duration=$duration," +
        " workPeriod=$workPeriod, trackErrors=$trackErrors," +
        " paid=$paid, breakType=$breakType, isStandardBreak=$isStandardBreak)"
    }

    /**
     * The empty companion lets extensions be declared on MandatedBreak.Companion.
     */
    companion object

}
