/*
 * Holds one contact; ordering compares names only, case-sensitively, so different ids with equal
 * names compare as zero.
 */
package com.brasavik.domain.model

import java.io.Serializable

data class PhoneContact(
    val id: Long,
    val name: String,
    val phone: String,
    val email: String? = null,
    val avatar: String? = null
) : Serializable, Comparable<PhoneContact> {
    override fun compareTo(other: PhoneContact): Int = name.compareTo(other.name)
}
