/*
 * Role model that sorts default roles first, then industry-specific ones, then by name, while
 * equality and hashing use only id. isSelected is mutable state outside equality, and copy carries
 * it over explicitly.
 */
package com.brasavik.domain.model

import java.io.Serializable
import java.util.Objects

class Role(val id: Long,
           val name: String,
           val color: ShiftColor,
           val isDefault: Boolean,
           val isStandardized: Boolean,
           val isIndustrySpecific: Boolean,
           val department: Department?,
           private val section: RoleSection?) : Serializable, Comparable<Role> {

    /**
     * Plain role with no flags, department or section.
     */
    constructor(id: Long, name: String, color: ShiftColor) : this(id, name, color, false, false, false, null, null)

    // Marks a role as already chosen in a selection list; not part of equality.
    var isSelected: Boolean = false

    override fun compareTo(other: Role): Int {
        // Operands are reversed so that isDefault=true sorts before false.
        val cmp = other.isDefault.compareTo(isDefault)
        if (cmp != 0)
            return cmp

        // The same reversal puts industry-specific roles first within each default group.
        val isIndustrySpecificCmp = other.isIndustrySpecific.compareTo(isIndustrySpecific)
        return if (isIndustrySpecificCmp != 0) {
            isIndustrySpecificCmp
        } else {
            // Name order is case-sensitive, so "Zeta" sorts before "alpha".
            name.compareTo(other.name)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class check, so instances of subclasses never equal a Role.
        return if (null == other || Role::class.java != other.javaClass) {
            false
        } else id == (other as Role).id
    }

    override fun hashCode(): Int {
        // Hashes id alone to match equals.
        return Objects.hash(id)
    }

    override fun toString(): String {
        return name
    }

    companion object {
        /**
         * Keeps id, name, color and section; isSelected is set after construction because the
         * constructor does not take it.
         */
        fun Role.copy(isDefault: Boolean = this.isDefault,
                      isStandardized: Boolean = this.isStandardized,
                      isIndustrySpecific: Boolean = this.isIndustrySpecific,
                      department: Department? = this.department,
                      isSelected: Boolean = this.isSelected): Role {
            return Role(id, name, color, isDefault, isStandardized, isIndustrySpecific, department, section)
                .also { it.isSelected = isSelected }
        }
    }
}
