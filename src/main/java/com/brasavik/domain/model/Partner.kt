/*
 * Wraps a partner key and computes two flags from it once, at construction.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class Partner(val partnerKey: String) : Serializable {
    /**
     * False for an empty key or, ignoring case, for cash_register or other.
     */
    val isPos: Boolean =
        partnerKey.isNotEmpty()
                && !partnerKey.equals(other = "cash_register", ignoreCase = true)
                && !partnerKey.equals("other", ignoreCase = true)
    val isClover: Boolean = partnerKey.contains("clover", ignoreCase = true)

    companion object
}
