package com.brasavik.domain.model.stride

/**
 * Generated equals covers all fields, so the reordered hash stays consistent.
 */
data class Counties(
    val zipCode: String,
    val success: Boolean,
    val counties: List<County>
) {
    // The county list comes first in the hash and the string form
    override fun hashCode(): Int = (counties.hashCode() * 31 + zipCode.hashCode()) * 31 + success.hashCode()

    override fun toString(): String = "Counties(counties=$counties, zipCode=$zipCode, success=$success)"
}
