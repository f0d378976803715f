/*
 * Carries no state. Any two instances are equal, all share hash code 0, and toString returns
 * "null".
 */
package com.brasavik.domain.model

class HomebaseEventProperties {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HomebaseEventProperties) return false

        return true
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "null"
    }
}
