/*
 * A role and its pay rate within a rehire job; tipping defaults to false.
 */
package com.brasavik.domain.model

data class RehireEmployeeRole(
    val roleName: String,
    val rate: Double,
    val type: Int,
    val isTipped: Boolean = false
)
